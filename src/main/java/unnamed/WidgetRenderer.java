/*
 * Builds the RemoteViews for each home-screen widget and paints its background bitmaps.
 * createRemoteViews loads the locale settings, saved entities and per-widget data. It then picks
 * one of three results: a message layout when a precondition fails, a list-backed multi layout, or
 * a single-entity layout filled by bindWidget. bindWidget sets the avatar, texts, time-difference
 * badge, clock, date and click intent, and calls applyBackground. applyBackground chooses a solid
 * color, a transparent root, or a bitmap drawn by createSceneBitmap with createGradientBitmap as
 * the fallback. updateAllWidgets runs createRemoteViews for every placed widget of the four
 * provider classes.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Size;
import android.view.View;
import android.widget.RemoteViews;

import dev.lorlavel.hyperzones.MainActivity;
import dev.lorlavel.hyperzones.R;
import dev.lorlavel.hyperzones.WidgetConfigurationActivity;
import dev.lorlavel.hyperzones.widgets.AppWidgetProviderLandscape;
import dev.lorlavel.hyperzones.widgets.AppWidgetProviderMini;
import dev.lorlavel.hyperzones.widgets.AppWidgetProviderMulti;
import dev.lorlavel.hyperzones.widgets.AppWidgetProviderPortrait;
import dev.lorlavel.hyperzones.widgets.MultiItemsWidgetService;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.text.CharsKt;

public final class WidgetRenderer {
    /**
     * Shared instance that updateAllWidgets uses to call the instance method createRemoteViews.
     */
    public static final WidgetRenderer INSTANCE = new WidgetRenderer();

    /**
     * A value of -1 with unit 0 (pixels) is ViewGroup.LayoutParams.MATCH_PARENT.
     * RemoteViews.setViewLayoutHeight only exists from API 31 (Android S).
     */
    public static void setMatchParentHeight(RemoteViews views, int viewId) {
        views.setViewLayoutHeight(viewId, -1.0f, 0);
    }

    /**
     * Same MATCH_PARENT trick as setMatchParentHeight, applied to the width.
     */
    public static void setMatchParentWidth(RemoteViews views, int viewId) {
        views.setViewLayoutWidth(viewId, -1.0f, 0);
    }

    /**
     * Applies the background chosen by widgetData.backgroundMode to views. The background is
     * either a color on the R.id.widget root or a bitmap in R.id.backgroundImage. widgetSize is in
     * pixels and is passed on to the bitmap renderers.
     */
    public static void applyBackground(RemoteViews views, Context context, EntityData entityData,
            Size widgetSize,
            WidgetData widgetData, LayoutStyle layoutStyle) {
        BackgroundMode backgroundMode = widgetData.backgroundMode;
        WidgetType widgetType = widgetData.widgetType;
        System.out.println("Setting widget background as " + backgroundMode + " with widget size " + widgetSize.getWidth() + " x " + widgetSize.getHeight());
        // Dispatches on the mode's ordinal rather than on named constants. Ordinals 0, 1 and 2 are
        // handled; any other value is only reported and leaves the views untouched.
        int iOrdinal = widgetData.backgroundMode.ordinal();
        if (iOrdinal == 0) {
            views.setViewVisibility(R.id.backgroundImage, View.INVISIBLE);
            // For multi widgets this runs once per list item, so the item root stays transparent.
            // In createRemoteViews the color for this mode is put on the list container instead.
            if (widgetType == WidgetType.MULTI) {
                views.setInt(R.id.widget, "setBackgroundColor", Color.TRANSPARENT);
                return;
            }
            // When no color is returned, the root keeps whatever background the layout already
            // has.
            Number colorInt = WidgetViewFactory.getBackgroundColor(widgetData, context);
            if (colorInt != null) {
                views.setInt(R.id.widget, "setBackgroundColor",
                        colorInt.intValue());
                return;
            }
            return;
        }
        // Bitmap mode. A rendering failure here never aborts the widget update; it steps down to
        // the gradient and then to a solid color.
        if (iOrdinal == 1) {
            Bitmap bitmap;
            try {
                // createSceneBitmap can also return null without throwing, when it meets an
                // unhandled widget type, layout style or solar result. That case skips the
                // gradient and goes straight to the solid color below.
                bitmap = createSceneBitmap(context, entityData, widgetSize, layoutStyle, widgetType);
            } catch (Throwable th) {
                String rendererMessage = LogUtils.formatMessage("Sunlight scene render failed, falling back to gradient: ", th.getMessage());
                System.out.println(rendererMessage);
                try {
                    // Only reached when the scene renderer threw. The simpler gradient uses the
                    // same hour colors, but no chart or labels.
                    bitmap = createGradientBitmap(entityData, widgetSize);
                } catch (Throwable th2) {
                    String rendererMessage2 = LogUtils.formatMessage("Fallback gradient render failed: ", th2.getMessage());
                    System.out.println(rendererMessage2);
                    bitmap = null;
                }
            }
            // The bitmap is shown only when one of the renderers produced it. Otherwise the image
            // view is hidden and the root gets a fixed opaque color, so the widget is never left
            // without a background.
            if (bitmap != null) {
                views.setViewVisibility(R.id.backgroundImage, View.VISIBLE);
                views.setImageViewBitmap(R.id.backgroundImage, bitmap);
                return;
            } else {
                views.setViewVisibility(R.id.backgroundImage, View.INVISIBLE);
                views.setInt(R.id.widget, "setBackgroundColor", -15592942);
                return;
            }
        }
        // Transparent mode hides the image and clears the root color.
        if (iOrdinal == 2) {
            views.setViewVisibility(R.id.backgroundImage, View.INVISIBLE);
            views.setInt(R.id.widget, "setBackgroundColor", Color.TRANSPARENT);
            return;
        }
        // Unknown mode ordinal: report and leave the views as they are.
        ErrorReporter.report();
    }

    /**
     * Builds the full view tree for one widget id. orientedSize is the widget size in pixels.
     * appWidgetManager may be null, in which case the platform instance is fetched. Returns null
     * only for an unknown widget type ordinal.
     */
    public RemoteViews createRemoteViews(Context context, int widgetId, Size orientedSize,
            AppWidgetManager appWidgetManager) {
        LocaleSettings localeSettings = LocaleSettingsProvider.getSettings(context);
        boolean isRtl = localeSettings.isRtl;
        Context localizedContext = localeSettings.localizedContext;

        // Login state, subscription expiry, saved entities and avatar paths are all read from this
        // one preferences file.
        SharedPreferences prefs = context.getSharedPreferences("HomeWidgetPreferences", 0);

        List<EntityData> entities = EntityPresets.loadEntities(context
                .getSharedPreferences("HomeWidgetPreferences", 0));

        WidgetData widgetData = WidgetDataLoader.load(context, widgetId);
        WidgetType widgetType = widgetData.widgetType;
        ArrayList<String> activeEntities = widgetData.locationIds;
        BackgroundMode backgroundMode = widgetData.backgroundMode;

        // Ordinals 0 to 3 map to the mini, portrait, landscape and multi layouts in that order.
        // The chosen id is only used for the single-entity branch.
        int iOrdinal = widgetType.ordinal();

        int layoutId;
        if (iOrdinal == 0) {
            layoutId = R.layout.appwidget_mini;
        } else if (iOrdinal == 1) {
            layoutId = R.layout.appwidget_portrait;
        } else if (iOrdinal == 2) {
            layoutId = R.layout.appwidget_landscape;
        } else if (iOrdinal == 3) {
            layoutId = R.layout.appwidget_multi;
        } else {
            // No layout fits this type: the caller receives null instead of views.
            ErrorReporter.report();
            return null;
        }

        // The manager is only needed to notify the multi list of changed data.
        AppWidgetManager manager = appWidgetManager == null ? AppWidgetManager.getInstance(context) : appWidgetManager;

        System.out.println("createAndConfigureRemoteViews");
        System.out.println(TextJoiner.concat("pref keys (", prefs.getAll().keySet().size(), "):"));
        for (String key : prefs.getAll().keySet()) {
            System.out.println(key);
        }

        // Echo full widget data for debugging
        System.out.println(DebugUtils.divider());
        System.out.println("WidgetData:");
        System.out.println("locationIds: " + ListUtils.join(widgetData.locationIds, ",", null, null, null, 62));
        System.out.println(LogUtils.formatMessage("widgetType: ", widgetType.name()));
        System.out.println(LogUtils.formatIntMessage(widgetData.widgetId, "widgetId: "));
        System.out.println(LogUtils.formatMessage("backgroundMode: ", backgroundMode.name()));
        System.out.println("backgroundOpacity: " + widgetData.backgroundOpacity);
        System.out.println("hasLocations: " + !activeEntities.isEmpty());
        System.out.println(DebugUtils.divider());

        // Filter the selected location ids against the saved entities; save the widget data if any were removed
        Ref.BooleanRef removal = new Ref.BooleanRef();
        MissingLocationFilter mapper = new MissingLocationFilter(2, entities, removal);
        activeEntities.removeIf(new RemovalPredicate(mapper, 0));
        if (removal.element) {
            widgetData.save(context);
        }

        boolean isLoggedIn = prefs.getBoolean("logged", false);
        SharedPreferences subscriptionPrefs = context.getSharedPreferences("HomeWidgetPreferences", 0);
        long expiry;
        boolean isSubscribed;
        // A missing key and the sentinel -1 both mean "not subscribed". The assignment inside the
        // condition only runs when the key exists.
        if (!subscriptionPrefs.contains("subscription_expiration")
                || (expiry = subscriptionPrefs.getLong("subscription_expiration", -1L)) == -1L) {
            isSubscribed = false;
        } else {
            // Subscribed while the expiry instant is now or later. For example, an expiry one
            // second in the past compares as -1 and yields false.
            isSubscribed = new Date(expiry).compareTo(new Date()) >= 0;
        }

        System.out.println("is logged in: " + isLoggedIn);
        System.out.println("is subscribed: " + isSubscribed);

        // All four conditions must hold to show content. Otherwise the else branch shows a message
        // explaining the first condition that fails.
        if (isSubscribed && isLoggedIn && !entities.isEmpty() && !activeEntities.isEmpty()) {
            if (widgetType == WidgetType.MULTI) {
                // The widget id travels to the list service as an extra, so the service can load
                // the same widget data.
                Intent intent = new Intent(context, MultiItemsWidgetService.class);
                intent.putExtra("widgetId", widgetId);
                RemoteViews multiViews = new RemoteViews(localizedContext.getPackageName(), R.layout.appwidget_multi);
                multiViews.setInt(R.id.widget, "setLayoutDirection", isRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
                // Only the container color is handled here. For bitmap mode (ordinal 1) the
                // container is left alone, and each list item draws its own scene through
                // bindWidget and applyBackground.
                int modeOrdinal = backgroundMode.ordinal();
                if (modeOrdinal == 0) {
                    Number colorInt = WidgetViewFactory.getBackgroundColor(widgetData, context);
                    if (colorInt != null) {
                        multiViews.setInt(R.id.widget, "setBackgroundColor", colorInt.intValue());
                    }
                } else if (modeOrdinal == 2) {
                    multiViews.setInt(R.id.widget, "setBackgroundColor", Color.TRANSPARENT);
                }

                // The list rows come from MultiItemsWidgetService through this adapter intent
                // rather than being set directly.
                multiViews.setRemoteAdapter(R.id.entityList, intent);
                // Forces the collection to reload its rows. Without it, an already-bound list
                // could keep showing stale items after the location list or background changes.
                manager.notifyAppWidgetViewDataChanged(widgetId, R.id.entityList);
                return multiViews;
            } else {
                // Only the first remaining active id is shown by non-multi widgets. Ids have
                // already been filtered against the saved entities above.
                EntityData foundEntity = EntityPresets.findEntityByName((String) ListUtils.first(activeEntities), entities);
                // If the lookup fails, the first saved entity is used. The entities list is known
                // to be non-empty in this branch.
                EntityData entity = foundEntity == null ? (EntityData) ListUtils.first(entities) : foundEntity;
                System.out.println("prefs:");
                System.out.println(LogUtils.formatMessage("title: ", entity.title));
                System.out.println(LogUtils.formatMessage("displayPhotoUrl: ", entity.displayPhotoUrl));
                System.out.println(LogUtils.formatMessage("displayPhotoLocalPath: ", entity.displayPhotoLocalPath));
                String foregroundColorHex = entity.foregroundColor;
                System.out.println(LogUtils.formatMessage("foregroundColorHex: ", foregroundColorHex));
                System.out.println("foregroundColor: " + String.valueOf(foregroundColorHex != null
                        ? Integer.valueOf(Color.parseColor("#".concat(foregroundColorHex)))
                        : null));
                System.out.println(LogUtils.formatMessage("iconKey: ", entity.iconKey));
                System.out.println("sunrise: " + entity.sunrise);
                System.out.println("noon: " + entity.noon);
                System.out.println("sunset: " + entity.sunset);
                System.out.println(LogUtils.formatMessage("offsetString: ", entity.offsetString));
                System.out.println(LogUtils.formatMessage("gmtOffsetString: ", entity.gmtOffsetString));
                System.out.println(LogUtils.formatMessage("timeZoneId: ", entity.timeZoneId));
                System.out.println(LogUtils.formatIntMessage(entity.utcOffset, "utcOffset: "));
                System.out.println("secondsFromGMT: " + entity.secondsFromGMT);
                System.out.println(LogUtils.formatMessage("timeDiffText: ", entity.timeDiffText));
                System.out.println("timeDifferenceSeconds: " + entity.timeDifferenceSeconds);
                System.out.println("use24HourFormat: " + entity.use24HourFormat);
                System.out.println("----------------------------------------------------");
                // Uses the localized context's package name so that strings resolve with the
                // forced locale.
                RemoteViews normalViews = new RemoteViews(localizedContext.getPackageName(), layoutId);
                normalViews.setInt(R.id.widget, "setLayoutDirection", isRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
                // Mask 8 sets bit 8 only: bindWidget then forces the item count to 1 and keeps
                // orientedSize as given (bit 16 clear), so the 0 passed as item count is never
                // used.
                bindWidget(this, normalViews, localizedContext, entity, widgetData, 0, orientedSize, 8);
                return normalViews;
            }
        } else {
            // Shared fallback layout. Tapping anywhere opens the configuration activity for this
            // widget id.
            RemoteViews messageViews = new RemoteViews(localizedContext.getPackageName(), R.layout.appwidget_message);
            messageViews.setInt(R.id.widget, "setLayoutDirection", isRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
            messageViews.setOnClickPendingIntent(R.id.widget, HomeWidgetLaunchIntent.create(context, WidgetConfigurationActivity.class, null, widgetId));
            // Checks run in a fixed order: login, then subscription, then saved entities, then
            // selected locations. Only the first failing one decides the message and lock icon.
            if (!isLoggedIn) {
                messageViews.setTextViewText(R.id.message,
                        localizedContext.getString(R.string.home_widget_setup_message));
                messageViews.setViewVisibility(R.id.lock, View.GONE);
                return messageViews;
            } else if (!isSubscribed) {
                messageViews.setTextViewText(R.id.message,
                        localizedContext.getString(R.string.home_widget_subscribe_message));
                messageViews.setViewVisibility(R.id.lock, View.VISIBLE);
                return messageViews;
            } else if (entities.isEmpty()) {
                messageViews.setTextViewText(R.id.message,
                        localizedContext.getString(R.string.home_widget_create_entities_message));
                return messageViews;
            } else {
                // By this point login, subscription and saved entities all passed, so the outer
                // condition can only have failed on an empty active list.
                if (activeEntities.isEmpty()) {
                    messageViews.setTextViewText(R.id.message,
                            localizedContext.getString(R.string.home_widget_edit_message));
                    messageViews.setViewVisibility(R.id.lock, View.GONE);
                }
                return messageViews;
            }
        }
    }

    // Bit 8 of defaultsMask selects the default item count (1), bit 16 the default size (looked up).
    public static void bindWidget(WidgetRenderer renderer, RemoteViews views, Context context, EntityData entityData,
            WidgetData widgetData, int itemCount, Size orientedSize, int defaultsMask) {
        // Bit 8 forces a single item; bit 16 discards orientedSize so it is looked up below. For
        // example, mask 24 does both, while mask 0 uses both arguments as given.
        int itemCount2 = (defaultsMask & 8) != 0 ? 1 : itemCount;
        Size orientedSize2 = (defaultsMask & 16) != 0 ? null : orientedSize;
        String entityId = entityData.id;
        int widgetId = widgetData.widgetId;
        views.setInt(R.id.widget, "setLayoutDirection",
                LocaleSettingsProvider.getSettings(context).isRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        // Multi widgets bind one list row, so the bitmap is sized to one row's share of the widget
        // height rather than to the whole widget.
        if (widgetData.widgetType == WidgetType.MULTI) {
            if (orientedSize2 == null) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                orientedSize2 = WidgetViewFactory.getWidgetSize(context, appWidgetManager, widgetId, widgetData,
                        null);
            }
            // Integer division in pixels. For example, a 600 px tall widget with itemCount 3 gives
            // 200 px per row.
            int unscaledHeightPx = orientedSize2.getHeight() / itemCount2;
            // Converted to dp with truncation and raised to at least 102 dp. At density 2.5, 200
            // px becomes 80 dp, which is lifted to 102.
            float itemHeightDp = Math.max((int) (unscaledHeightPx / context.getResources().getDisplayMetrics().density), 102);
            System.out
                    .println("Min height: " + ((int) itemHeightDp) + "dp | " + unscaledHeightPx + "dip");
            // setViewLayoutHeight needs API 31. The unit argument 1 is
            // TypedValue.COMPLEX_UNIT_DIP, so the row and its background image get that dp height.
            boolean apiOk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
            if (apiOk) {
                views.setViewLayoutHeight(R.id.widget, itemHeightDp, 1);
                views.setViewLayoutHeight(R.id.backgroundImage, itemHeightDp, 1);
            }
            System.out.println("Setting background for multi widget item");
            // On older APIs the row height cannot be set, so the background is rendered for the
            // 102 dp minimum instead of the computed height.
            Size multiSize = new Size(orientedSize2.getWidth(),
                    WidgetViewFactory.dpToPx(context, MathUtils.roundToInt(apiOk ? itemHeightDp : 102.0f)));
            applyBackground(views, context, entityData,
                    multiSize, widgetData, LayoutStyle.ROW);
        } else {
            // Type ordinal 0 draws with CENTERED, ordinal 2 with ROW, and every other ordinal with
            // CARD.
            LayoutStyle layoutStyle = widgetData.widgetType.ordinal() != 0
                    ? widgetData.widgetType.ordinal() != 2 ? LayoutStyle.CARD : LayoutStyle.ROW
                    : LayoutStyle.CENTERED;
            // Same size lookup as the multi branch, used when bit 16 cleared the size or null was
            // passed.
            if (orientedSize2 == null) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                orientedSize2 = WidgetViewFactory.getWidgetSize(context, appWidgetManager, widgetId, widgetData,
                        null);
            }
            applyBackground(views, context, entityData, orientedSize2, widgetData, layoutStyle);
        }
        // The entity's own photo path wins. Otherwise a path stored under "avatar-" plus the
        // entity id is used. With neither, the avatar view is removed from layout.
        SharedPreferences sharedPreferences = context.getSharedPreferences("HomeWidgetPreferences", 0);
        String localPath = entityData.displayPhotoLocalPath;
        if (localPath == null) {
            localPath = sharedPreferences.getString("avatar-" + entityId, null);
        }
        if (localPath != null) {
            System.out.println("Setting avatar from file");
            views.setViewVisibility(R.id.avatar, View.VISIBLE);
            views.setImageViewBitmap(R.id.avatar, null);
            views.setImageViewBitmap(R.id.avatar, BitmapFactory.decodeFile(localPath));
        } else {
            System.out.println("Hiding avatar");
            views.setViewVisibility(R.id.avatar, View.GONE);
        }
        // The title is always set. The subtitle is shown only when non-null and removed from
        // layout otherwise.
        views.setTextViewText(R.id.title, entityData.title);
        String subtitle = entityData.subtitle;
        if (subtitle != null) {
            views.setTextViewText(R.id.subtitle, subtitle);
            views.setViewVisibility(R.id.subtitle, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.subtitle, View.GONE);
        }

        String diff = entityData.timeDiffText;
        // The entity with id "me" never shows a difference badge.
        if (ObjectUtils.areEqual(entityId, "me")) {
            views.setViewVisibility(R.id.difference, View.GONE);
        } else {
            views.setViewVisibility(R.id.difference, View.VISIBLE);
            views.setTextViewText(R.id.difference, diff);
            Integer diffSeconds = entityData.timeDifferenceSeconds;
            // Without seconds, the sign is taken from the leading '+' or '-' of the text
            int positiveSign = diffSeconds != null
                    ? diffSeconds.intValue()
                    : (diff.length() > 0 && CharsKt.equals(diff.charAt(0), '+', false) ? 1 : 0);
            // Sign detection picks the badge background. With timeDifferenceSeconds present, its
            // own sign decides: 3600 is positive, 0 is neutral. Without it, text "+2h" gives 1
            // (positive). Text "-2h" gives 0 here and then -1 in the second check (negative). Any
            // other first character stays neutral.
            if (positiveSign > 0) {
                System.out.println("[DIFF] setting positive color");
                views.setInt(R.id.difference, "setBackgroundResource", R.drawable.time_diff_bg_positive);
            } else {
                // Recomputed from scratch. When seconds are present, the value is the same one
                // already tested, so only its sign below zero matters here.
                int negativeSign = diffSeconds != null
                        ? diffSeconds.intValue()
                        : (diff.length() > 0 && CharsKt.equals(diff.charAt(0), '-', false) ? -1 : 0);
                if (negativeSign < 0) {
                    System.out.println("[DIFF] setting negative color");
                    views.setInt(R.id.difference, "setBackgroundResource", R.drawable.time_diff_bg_negative);
                } else {
                    System.out.println("[DIFF] setting neutral color");
                    views.setInt(R.id.difference, "setBackgroundResource", R.drawable.time_diff_bg_neutral);
                }
            }
        }
        // Clock and date are formatted in the entity's own zone, not the device zone.
        LocaleSettings settings = LocaleSettingsProvider.getSettings(context);
        Locale forceLocale = settings.locale;
        boolean use24Hour = settings.use24Hour;
        ZoneId zoneId = ZoneUtils.getZoneId(entityData);
        Locale locale = settings.displayLocale;
        // The skeletons "Hm" and "hm" ask the platform for the locale's best 24-hour or 12-hour
        // pattern for the display locale.
        String pattern = DateFormat.getBestDateTimePattern(locale, use24Hour ? "Hm" : "hm");
        // The same pattern goes into both TextClock format slots, so the device's 12/24-hour
        // system setting cannot switch it. Only settings.use24Hour decides.
        views.setString(R.id.clockLive, "setTimeZone", TimeZone.getTimeZone(zoneId).getID());
        views.setCharSequence(R.id.clockLive, "setFormat12Hour", pattern);
        views.setCharSequence(R.id.clockLive, "setFormat24Hour", pattern);
        boolean localeOverride = settings.localeOverride;
        boolean languageDiffers;
        // Tags are round-tripped through forLanguageTag before comparing, so the two locales are
        // compared in the same normalized form. Without an override the languages are treated as
        // equal.
        if (localeOverride) {
            String tag = Locale.forLanguageTag(forceLocale.toLanguageTag()).toLanguageTag();
            String tag2 = Locale.forLanguageTag(locale.toLanguageTag()).toLanguageTag();
            languageDiffers = !tag.equals(tag2);
        } else {
            languageDiffers = false;
        }
        // Compares the numbering system name with "latin". The value decides whether the ticking
        // clock can be used as is.
        boolean latinNumerals = settings.numberingSystem.equals("latin");
        // The ticking clock is used when (override with a different language, or Latin digits) and
        // (same language, or useLocalizedClock off). For example, Latin digits with no override
        // show the live clock. Non-Latin digits with no override fall through to the localized
        // text.
        if ((localeOverride && languageDiffers || latinNumerals) && (!languageDiffers || !settings.useLocalizedClock)) {
            views.setViewVisibility(R.id.clockLocalized, View.GONE);
            views.setViewVisibility(R.id.clockLive, View.VISIBLE);
        } else {
            // The localized clock is a fixed string for the current minute in the entity zone,
            // formatted with the forced locale and passed through settings.localize. Unlike the
            // live clock, it only changes when the views are rebuilt.
            ZonedDateTime now = ZonedDateTime.now(zoneId);
            String localPattern = DateFormat.getBestDateTimePattern(forceLocale, use24Hour ? "Hm" : "hm");
            String rawTimeString = now.format(DateTimeFormatter.ofPattern(localPattern, forceLocale));
            views.setTextViewText(R.id.clockLocalized, settings.localize(rawTimeString));
            views.setViewVisibility(R.id.clockLive, View.GONE);
            views.setViewVisibility(R.id.clockLocalized, View.VISIBLE);
        }
        // Medium-length localized date in the entity zone, formatted with the forced locale. The
        // same string feeds both date views, and only one of them is visible.
        LocaleSettings dateSettings = LocaleSettingsProvider.getSettings(context);
        ZonedDateTime nowForDate = ZonedDateTime.now(ZoneUtils.getZoneId(entityData));
        String rawDateString = nowForDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(dateSettings.locale));
        String localizedDateString = dateSettings.localize(rawDateString);
        views.setTextViewText(R.id.date, localizedDateString);
        views.setTextViewText(R.id.dateWithBg, localizedDateString);
        // The local date in the entity zone is compared with the device's default-zone date. When
        // they differ (for example, the entity is already on the next day), the variant with a
        // background is shown.
        if (ObjectUtils.areEqual(nowForDate.toLocalDate(), ZonedDateTime.now().toLocalDate())) {
            views.setViewVisibility(R.id.dateWithBg, View.GONE);
            views.setViewVisibility(R.id.date, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.dateWithBg, View.VISIBLE);
            views.setViewVisibility(R.id.date, View.GONE);
        }
        // Tapping opens the main activity with a URI that carries the entity id as the "entity"
        // query parameter.
        views.setOnClickPendingIntent(R.id.widget, HomeWidgetLaunchIntent.create(context,
                MainActivity.class,
                Uri.parse("HyperZonesWidget://message?entity=" + entityId)));
    }

    /**
     * Draws the sky band, the day chart and, on large widgets, a row of active marker labels. It
     * returns an ARGB bitmap of the given pixel size. All drawing after the canvas is scaled
     * happens in dp. Returns null for unhandled widget types, layout styles or solar result types;
     * exceptions from helpers propagate to applyBackground.
     */
    public static Bitmap createSceneBitmap(Context context, EntityData entity, Size size, LayoutStyle layoutStyle,
                                          WidgetType widgetType) {
        // The pixel size is turned back into dp, and the layout rules below all work in dp.
        double density = context.getResources().getDisplayMetrics().density;
        double widthDp = size.getWidth() / density;
        double heightDp = size.getHeight() / density;
        ZonedDateTime now = ZonedDateTime.now(ZoneUtils.getZoneId(entity));
        // currentTime is the fraction of the day elapsed in the entity zone. For example, 18:00:00
        // gives 64800 / 86400 = 0.75.
        int hourSeconds = now.getHour() * 3600;
        int minuteSeconds = now.getMinute() * 60 + hourSeconds;
        // Fraction of the day that has passed
        double currentTime = (now.getSecond() + minuteSeconds) / 86400.0d;
        // Hour colors are chosen for fractional hours: 18:30 is passed as 18.5.
        List<ColorPoint> components = ZoneUtils.getHourColors(now.getHour() + (now.getMinute() / 60.0d), entity);
        // Type ordinal 0 is never large. Ordinal 1 is large from 180 x 220 dp. Ordinals 2 and 3
        // are large from 300 x 100 dp. Only large bitmaps get the label row.
        int iOrdinal = widgetType.ordinal();
        boolean isLarge;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2 && iOrdinal != 3) {
                    ErrorReporter.report();
                    return null;
                }
                isLarge = widthDp >= 300.0d && heightDp >= 100.0d;
            } else {
                isLarge = widthDp >= 180.0d && heightDp >= 220.0d;
            }
        } else {
            isLarge = false;
        }

        // Each layout style ordinal yields a Pair of (scene top y, scene height) in dp that
        // positions the chart vertically.
        int styleOrdinal = layoutStyle.ordinal();
        double bottomMargin = 8.0d;
        Pair scene;
        if (styleOrdinal != 0) {
            if (styleOrdinal != 1) {
                if (styleOrdinal != 2) {
                    ErrorReporter.report();
                    return null;
                }
                // Style ordinal 2 centers the scene, with the top rounded to a whole dp. For a
                // height of 100: scaled = min(48, 68) = 48, top = floor(26 + 16 + 0.5) = 42,
                // height = 64.
                double scaledHeight = Math.min(48.0d, heightDp - 32.0d);
                scene = new Pair(Double.valueOf(Math.floor(((heightDp - scaledHeight) / 2.0d) + 16.0d + 0.5d)), Double.valueOf(scaledHeight + 16.0d));
            } else {
                // Style ordinal 1 anchors the scene near the bottom. For height 200 and large:
                // capped 84, top 200 - 84 - 9 = 107. For height 100 and not large: capped 60,
                // height 68, top 100 - 60 - 4 = 36, so the scene runs past the bottom edge.
                double cappedHeight = Math.min(heightDp - 40.0d, 84.0d);
                double sceneHeight;
                if (cappedHeight < 84.0d) {
                    sceneHeight = 8.0d + cappedHeight;
                } else {
                    sceneHeight = cappedHeight;
                }
                double sceneTop;
                double inset;
                if (isLarge) {
                    sceneTop = heightDp - sceneHeight;
                    inset = 9.0d;
                } else {
                    sceneTop = heightDp - cappedHeight;
                    inset = 4.0d;
                }
                scene = new Pair(Double.valueOf(sceneTop - inset), Double.valueOf(sceneHeight));
            }
        } else {
            // Style ordinal 0 keeps the scene above a bottom margin of 8 dp. The margin is 63 dp
            // when large, or 35 dp when taller than 1.2 times the width. For 100 x 150 dp: height
            // 100, margin 35, top 15.
            double sceneHeight2 = Math.min(heightDp, 108.0d) - 8.0d;
            if (isLarge) {
                bottomMargin = 63.0d;
            } else if (heightDp / widthDp > 1.2d) {
                bottomMargin = 35.0d;
            }
            scene = new Pair(Double.valueOf((heightDp - sceneHeight2) - bottomMargin), Double.valueOf(sceneHeight2));
        }
        double sceneY = ((Number) scene.getFirst()).doubleValue();
        double sceneHeight3 = ((Number) scene.getSecond()).doubleValue();
        List gradientStops = SkyGradients.STOPS;
        // Three result kinds are handled. Exact times are converted from hours to milliseconds.
        // Estimated results draw no sun times. NoSolarEvents falls back to the entity's stored
        // values. Any other result type is reported and yields null.
        SolarEvents solarEventsResult = SolarCalculator.getSolarEvents(entity);
        SunTimes sunTimes;
        if (solarEventsResult instanceof ExactSolarEvents) {
            SolarTimes solarTimes = ((ExactSolarEvents) solarEventsResult).times;
            double sunrise = solarTimes.sunrise;
            double sunset = solarTimes.sunset;
            double noon = solarTimes.noon;
            if (SolarCalculator.isValid(sunrise) && SolarCalculator.isValid(noon) && SolarCalculator.isValid(sunset) && sunrise < noon) {
                int noonVsSunset = noon < sunset ? -1 : noon == sunset ? 0 : 1;
            }
            // The converted times are used even when the validity checks above fail.
            sunTimes = new SunTimes(SolarCalculator.hoursToMillis(sunrise), SolarCalculator.hoursToMillis(noon), SolarCalculator.hoursToMillis(sunset));
        } else if (solarEventsResult instanceof EstimatedSolarEvents) {
            sunTimes = null;
        } else {
            if (!solarEventsResult.equals(NoSolarEvents.INSTANCE)) {
                ErrorReporter.report();
                return null;
            }
            Integer sunriseHour = entity.sunrise;
            Integer sunsetHour = entity.sunset;
            Integer noonHour = entity.noon;
            // Stored millisecond values are preferred, and whole hours are used otherwise. For
            // example, a sunrise of 6 becomes 6 * 3600 * 1000 = 21,600,000 ms. If any of the three
            // hours is missing, no sun times are drawn.
            SunTimes sunTimes2 = (sunriseHour == null || noonHour == null || sunsetHour == null) ? null : new SunTimes(entity.sunriseMs != null ? entity.sunriseMs.intValue() : sunriseHour.intValue() * 3600 * 1000, entity.noonMs != null ? entity.noonMs.intValue() : noonHour.intValue() * 3600 * 1000, entity.sunsetMs != null ? entity.sunsetMs.intValue() : sunsetHour.intValue() * 3600 * 1000);
            sunTimes = sunTimes2;
        }
        SunTimes sunTimes3 = sunTimes;
        List timeline = entity.blocks;
        // The widget type compared against here gets the chart without its timeline blocks.
        boolean drawTimeline = widgetType != WidgetType.MINI;
        ChartColors chartColors = new ChartColors();
        // Multiplying the dp size back by density restores the pixel size. Ceiling and a minimum
        // of 1 keep Bitmap.createBitmap from receiving zero.
        int bitmapWidth = Math.max(1, MathUtils.ceilToInt(widthDp * density));
        int bitmapHeight = Math.max(1, MathUtils.ceilToInt(heightDp * density));
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float scale = (float) density;
        // After this scale every coordinate is in dp, so widthF and heightF cover the full bitmap.
        canvas.scale(scale, scale);
        float widthF = (float) widthDp;
        float heightF = (float) heightDp;
        // Opaque fill in the same dark base value that the interpolated gradient blends against.
        // It also stays visible when there is only one hour color.
        canvas.drawColor(ColorPoint.channel(1.0d) << 24 | ColorPoint.channel(0.07058823529411765d) << 16
                | ColorPoint.channel(0.07058823529411765d) << 8 | ColorPoint.channel(0.07058823529411765d));
        // A gradient needs at least two colors. With one or none, only the flat fill is kept.
        if (components.size() > 1) {
            Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The stock stops can only be used when their count matches the color count, because
            // LinearGradient rejects arrays of different lengths. Any mismatch switches to the
            // interpolated path.
            if (gradientStops == null || gradientStops.size() != components.size()) {
                // Interpolate the hour colors into 65 evenly spaced stops, blended over the dark base
                int gradCount = 65;
                int[] gradColors = new int[gradCount];
                float[] gradPositions = new float[gradCount];
                int colorCount = components.size();
                int maxIndex = colorCount - 1;
                // Stop i sits at t = i / 64. With 5 colors, stop 32 gives pos 2.0, idx 2, frac 0,
                // which is exactly color 2. Stop 16 gives pos 1.0, which is exactly color 1.
                for (int i4 = 0; i4 < gradCount; i4++) {
                    double t2 = i4 / 64.0d;
                    double pos = maxIndex * t2;
                    // The clamp keeps idx + 1 in range at the last stop. With 5 colors, stop 64
                    // gives pos 4, idx 3, frac 1, which is exactly the last color.
                    int idx = Math.min((int) pos, colorCount - 2);
                    ColorPoint from = components.get(idx);
                    ColorPoint to = components.get(idx + 1);
                    double frac = pos - idx;
                    double w = ((to.alpha - from.alpha) * frac) + from.alpha;
                    double r = ((to.red - from.red) * frac) + from.red;
                    double g = ((to.green - from.green) * frac) + from.green;
                    double b = ((to.blue - from.blue) * frac) + from.blue;
                    // Each channel is the color weighted by the interpolated alpha, plus the base
                    // weighted by the rest. Every stop is therefore fully opaque: alpha 0 gives
                    // the plain base and alpha 1 gives the plain color.
                    double base = (1.0d - w) * 0.07058823529411765d;
                    gradColors[i4] = (ColorPoint.channel(1.0d) << 24) | (ColorPoint.channel(base + r * w) << 16) | (ColorPoint.channel(g * w + base) << 8) | ColorPoint.channel(b * w + base);
                    gradPositions[i4] = (float) t2;
                }
                // The gradient runs top to bottom along the vertical center line; CLAMP repeats
                // the end colors beyond it.
                bandPaint.setShader(new LinearGradient(widthF / 2.0f, 0.0f, widthF / 2.0f, heightF, gradColors, gradPositions, Shader.TileMode.CLAMP));
            } else {
                // Stops match one-to-one, so each hour color is used as is, with its own alpha
                // over the dark fill.
                ArrayList argbColors = new ArrayList<>(GeneralUtils.sizeOrDefault(components, 10));
                for (ColorPoint component : components) {
                    argbColors.add(Integer.valueOf(component.toColor()));
                }
                bandPaint.setShader(new LinearGradient(widthF / 2.0f, 0.0f, widthF / 2.0f, heightF, ListUtils.toIntArray(argbColors), ListUtils.toFloatArray(gradientStops), Shader.TileMode.CLAMP));
            }
            canvas.drawRect(0.0f, 0.0f, widthF, heightF, bandPaint);
        }
        // The translation moves the chart's origin to the scene top, so the chart draws from y = 0
        // in its own space.
        int chartSave = canvas.save();
        canvas.translate(0.0f, (float) sceneY);
        double remainingHeight = heightDp - sceneY;
        // The chart's visible height is capped by the space left below the scene top. In the
        // style-1 example (top 36, height 68, widget 100 dp) it gets min(68, 64) = 64.
        try {
            ChartRenderer.drawChart(canvas, widthDp, sceneHeight3, Math.min(sceneHeight3, remainingHeight), currentTime, sunTimes3, chartColors, timeline, drawTimeline);
        } finally {
            // Restoring in finally undoes the translation even when the chart throws, before the
            // exception reaches applyBackground's fallback.
            canvas.restoreToCount(chartSave);
        }
        // The label row is only attempted on large widgets. It is drawn 5 dp below the scene
        // bottom, with that y used as the bottom edge of the label box.
        if (isLarge) {
            double labelY = sceneY + sceneHeight3 + 5.0d;
            ArrayList points = new ArrayList<>();
            for (Object item : timeline) {
                if (item instanceof TimelinePoint) {
                    points.add(item);
                }
            }
            ArrayList spans = new ArrayList<>();
            for (Object item : timeline) {
                if (item instanceof Series) {
                    spans.add(item);
                }
            }
            // Point markers come before span markers, and this order sets the left-to-right order
            // of the labels.
            List markers = ListUtils.plus(points, spans);
            // Labels of the markers that are active now, trimmed and non-empty
            ArrayList labels = new ArrayList<>();
            for (Object item : markers) {
                Markable marker = (Markable) item;
                String labelValue = marker.getLabel();
                MarkerLabel markerLabel = null;
                if (labelValue != null) {
                    String trimmed = StringUtils.trim(labelValue).toString();
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null && marker.isActive(currentTime)) {
                        markerLabel = new MarkerLabel(trimmed, marker.getColor());
                    }
                }
                if (markerLabel != null) {
                    labels.add(markerLabel);
                }
            }
            if (!labels.isEmpty()) {
                // 144 dp of the width is kept free of labels. If nothing remains, no labels are
                // drawn.
                float availableWidth = widthF - 144.0f;
                if (!(availableWidth <= 0.0f)) {
                    TextPaint textPaint = new TextPaint(1);
                    textPaint.setColor(-1);
                    textPaint.setTextSize(10.0f);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    ArrayList labelWidths = new ArrayList<>(GeneralUtils.sizeOrDefault(labels, 10));
                    for (Object item : labels) {
                        labelWidths.add(Float.valueOf(textPaint.measureText(((MarkerLabel) item).text)));
                    }
                    float dividerWidth = (labels.size() - 1) * 0.5f;
                    // Each gap between labels costs a 0.5 dp divider and each label 5 dp of
                    // padding per side. For 320 dp and 2 labels: 176 - 0.5 - 20 = 155.5 dp is left
                    // for text.
                    float availableForText = availableWidth - dividerWidth - labels.size() * 5.0f * 2.0f;
                    if (!(availableForText <= 0.0f)) {
                        float sumOfLabelWidths = 0.0f;
                        for (Object item : labelWidths) {
                            sumOfLabelWidths += ((Number) item).floatValue();
                        }
                        // When the text does not fit, every width is scaled by the same factor.
                        // Widths 100 and 110 (sum 210) in 155.5 dp become about 74.0 and 81.4.
                        if (!(sumOfLabelWidths <= availableForText)) {
                            ArrayList scaledWidths = new ArrayList<>(GeneralUtils.sizeOrDefault(labelWidths, 10));
                            for (Object item : labelWidths) {
                                scaledWidths.add(Float.valueOf(((Number) item).floatValue() / sumOfLabelWidths * availableForText));
                            }
                            labelWidths = scaledWidths;
                        }
                        List labelPairs = ListUtils.zip(labels, labelWidths);
                        ArrayList ellipsizedTexts = new ArrayList<>(GeneralUtils.sizeOrDefault(labelPairs, 10));
                        for (Object item : labelPairs) {
                            Pair pair = (Pair) item;
                            MarkerLabel label = (MarkerLabel) pair.getFirst();
                            float maxWidth = ((Number) pair.getSecond()).floatValue();
                            // Each label is cut with an ellipsis to its scaled width.
                            ellipsizedTexts.add(TextUtils.ellipsize(label.text, textPaint, maxWidth, TextUtils.TruncateAt.END).toString());
                        }
                        // If any label shrank to nothing, the whole row is skipped and the bitmap
                        // is returned without labels.
                        for (Object item : ellipsizedTexts) {
                            if (((String) item).length() == 0) {
                                return bitmap;
                            }
                        }
                        // The row is also dropped when an ellipsized text still measures wider
                        // than its slot.
                        for (Object item : ListUtils.zip(ellipsizedTexts, labelWidths)) {
                            Pair pair2 = (Pair) item;
                            float measuredWidth = textPaint.measureText((String) pair2.getFirst());
                            float maxWidth = ((Number) pair2.getSecond()).floatValue();
                            if (measuredWidth > maxWidth) {
                                return bitmap;
                            }
                        }
                        // Each segment adds back the 5 dp padding on both sides.
                        ArrayList paddedWidths = new ArrayList<>(GeneralUtils.sizeOrDefault(labelWidths, 10));
                        for (Object item : labelWidths) {
                            paddedWidths.add(Float.valueOf(((Number) item).floatValue() + 10.0f));
                        }
                        float totalPaddedWidth = 0.0f;
                        for (Object item : paddedWidths) {
                            totalPaddedWidth += ((Number) item).floatValue();
                        }
                        float blockWidth = totalPaddedWidth + dividerWidth;
                        // The block is centered horizontally. blockX then advances segment by
                        // segment in the loop below.
                        float blockX = (widthF - blockWidth) / 2.0f;
                        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                        // The height is the font's ascent-to-descent span plus 2 dp above and
                        // below the text.
                        float blockHeight = fontMetrics.descent - fontMetrics.ascent + 4.0f;
                        float blockY = (float) labelY;
                        // The box's bottom edge sits at labelY and grows upward by the block
                        // height.
                        RectF bgRect = new RectF(blockX, blockY - blockHeight, blockWidth + blockX, blockY);
                        Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        bgPaint.setColor(-15592942);
                        canvas.drawRoundRect(bgRect, 6.0f, 6.0f, bgPaint);
                        canvas.save();
                        Path clipPath = new Path();
                        clipPath.addRoundRect(bgRect, 6.0f, 6.0f, Path.Direction.CW);
                        // Clipping to the rounded box keeps the square-ended color strips and
                        // dividers inside its corners.
                        canvas.clipPath(clipPath);
                        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        dividerPaint.setColor(452984831);
                        dividerPaint.setStrokeWidth(0.5f);
                        int index = 0;
                        // Labels, scaled widths and texts share indexes. The j < 0 check can only
                        // trigger on int overflow of the counter.
                        for (Object item : ellipsizedTexts) {
                            int j = index++;
                            if (j < 0) {
                                GeneralUtils.throwIndexOverflow();
                                throw null;
                            }
                            String itemText = (String) item;
                            float segmentWidth = ((Number) paddedWidths.get(j)).floatValue();
                            linePaint.setColor(((MarkerLabel) labels.get(j)).color);
                            float segmentRight = blockX + segmentWidth;
                            // A 1 dp strip along the box bottom in the marker's color underlines
                            // each segment.
                            canvas.drawRect(blockX, blockY - 1.0f, segmentRight, blockY, linePaint);
                            // The baseline sits 2 dp below the box top plus the ascent, which is
                            // negative, so the glyph tops start at the inner padding.
                            canvas.drawText(itemText, blockX + 5.0f, (bgRect.top + 2.0f) - fontMetrics.ascent, textPaint);
                            // A divider follows every segment except the last. The extra 0.5 dp
                            // keeps the next segment from overlapping it, matching dividerWidth in
                            // the layout math.
                            if (j < ellipsizedTexts.size() - 1) {
                                canvas.drawLine(segmentRight, bgRect.top, segmentRight, bgRect.bottom, dividerPaint);
                                segmentRight += 0.5f;
                            }
                            blockX = segmentRight;
                        }
                        // Pops the clip saved before drawing the labels.
                        canvas.restore();
                        return bitmap;
                    }
                }
            }
        }
        // Reached when the widget is not large or the label row was skipped for lack of space.
        return bitmap;
    }

    /**
     * Rebuilds and pushes the views for every widget id placed by the four provider classes. Each
     * widget's data and pixel size are reloaded first.
     */
    public static void updateAllWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        for (Class providerClass : (List<Class>) CollectionUtils.listOf(new Class[]{AppWidgetProviderLandscape.class, AppWidgetProviderPortrait.class, AppWidgetProviderMini.class, AppWidgetProviderMulti.class})) {
            int[] widgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, providerClass));
            for (int widgetId : widgetIds) {
                WidgetData widgetData = WidgetDataLoader.load(context, widgetId);
                // A fresh size is looked up for every widget, so resized widgets get bitmaps
                // matching their current bounds.
                RemoteViews views = INSTANCE.createRemoteViews(context, widgetId, WidgetViewFactory.getWidgetSize(context, appWidgetManager, widgetId, widgetData, null), appWidgetManager);
                appWidgetManager.updateAppWidget(widgetId, views);
            }
        }
    }

    /**
     * Works in pixels, not dp. Each hour color needs a matching stop in SkyGradients.STOPS, because
     * LinearGradient throws when the color and position arrays differ in length.
     */
    public static Bitmap createGradientBitmap(EntityData entity, Size size) {
        // Uses the same hour colors as the scene, keyed to the fractional hour in the entity zone.
        ZonedDateTime now = ZonedDateTime.now(ZoneUtils.getZoneId(entity));
        List<ColorPoint> hourColors = ZoneUtils.getHourColors(now.getHour() + (now.getMinute() / 60.0d), entity);
        ArrayList colors = new ArrayList<>(GeneralUtils.sizeOrDefault(hourColors, 10));
        for (ColorPoint component : hourColors) {
            colors.add(Integer.valueOf(component.toColor()));
        }
        int[] colorArray = ListUtils.toIntArray(colors);
        // Clamping to 1 keeps Bitmap.createBitmap from failing on a zero or negative size.
        int safeWidth = Math.max(1, size.getWidth());
        int safeHeight = Math.max(1, size.getHeight());
        Bitmap gradientBitmap = Bitmap.createBitmap(safeWidth, safeHeight, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float widthF = safeWidth;
        float heightF = safeHeight;
        // The gradient runs top to bottom along the vertical center line, placing the hour colors
        // at the stock stop positions.
        paint.setShader(new LinearGradient(widthF / 2.0f, 0.0f, widthF / 2.0f, heightF, colorArray, ListUtils.toFloatArray(SkyGradients.STOPS), Shader.TileMode.CLAMP));
        new Canvas(gradientBitmap).drawRect(0.0f, 0.0f, widthF, heightF, paint);
        return gradientBitmap;
    }
}
