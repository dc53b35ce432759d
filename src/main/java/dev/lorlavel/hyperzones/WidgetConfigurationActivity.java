/*
 * Runs the setup screen for a placed home-screen widget. onCreate first sets a canceled result,
 * inflates and binds the layout, and seeds selectedLocationIds from the widget's stored options.
 * It then either renders the widget at once through updateWidgetAndFinish or shows a list of
 * entities, background chips and an opacity slider. The shared fields binding,
 * selectedLocationIds, backgroundType and alpha are read and changed by onEntitySelected,
 * applyBackground and the click and slider listeners, so binding must be assigned before any of
 * those run. Lazy fields are computed on first access and then cached.
 */
package dev.lorlavel.hyperzones;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import unnamed.BackgroundMode;
import unnamed.EntityData;
import unnamed.ErrorReporter;
import unnamed.FailureReporter;
import unnamed.InitializerFunction;
import unnamed.ListUtils;
import unnamed.LocaleSettingsProvider;
import unnamed.LocationTileAdapter;
import unnamed.ObjectUtils;
import unnamed.RemovalPredicate;
import unnamed.SliderActivityLabelFormatter;
import unnamed.SliderChangeListener;
import unnamed.ActivityClickListener;
import unnamed.ViewBindings;
import unnamed.WidgetConfigurationBinding;
import unnamed.WidgetData;
import unnamed.WidgetLocationFilter;
import unnamed.WidgetRenderer;
import unnamed.WidgetType;

public final class WidgetConfigurationActivity extends Activity {
   public static final int STABLE = 0;
   /**
    * Null until onCreate has found every required view; each later access checks it and throws
    * through ObjectUtils if it is still unset.
    */
   public WidgetConfigurationBinding binding;
   /**
    * Kotlin lazy, so the manager is obtained once on first use and reused by onCreate and
    * updateWidgetAndFinish.
    */
   public final Lazy appWidgetManager = LazyKt.lazy(new InitializerFunction(this, 0));
   /**
    * Boxed number read through getWidgetId; onCreate treats the value 0 as an invalid id and
    * exits.
    */
   public final Lazy widgetId;
   public final Lazy selectionMode;
   public final Lazy initialState;
   /**
    * Holds the ids of chosen entities; it is seeded from the widget options in onCreate, given to
    * the list adapter, and changed by onEntitySelected.
    */
   public final ArrayList selectedLocationIds = new ArrayList();
   /**
    * Starts as GRADIENT, but onCreate replaces it with the widget's stored background mode before
    * the chips are shown.
    */
   public BackgroundMode backgroundType;
   /**
    * Starts at 1.0 (fully opaque) and is overwritten in onCreate with the stored backgroundOpacity
    * before the slider is set.
    */
   public float alpha;
   public final Lazy entities;

   public WidgetConfigurationActivity() {
      this.widgetId = LazyKt.lazy(new InitializerFunction(this, 1));
      this.selectionMode = LazyKt.lazy(new InitializerFunction(this, 2));
      this.initialState = LazyKt.lazy(new InitializerFunction(this, 3));
      this.backgroundType = BackgroundMode.GRADIENT;
      this.alpha = 1.0F;
      this.entities = LazyKt.lazy(new InitializerFunction(this, 4));
   }

   public final int getWidgetId() {
      return ((Number)this.widgetId.getValue()).intValue();
   }

   @Override
   public final void attachBaseContext(Context newBase) {
      // The activity's base context becomes the localized one, so getString and layout inflation
      // here resolve resources in the language chosen in the app's settings.
      super.attachBaseContext(LocaleSettingsProvider.getSettings(newBase).localizedContext);
   }

   /**
    * Stores the mode, checks the matching chip and shows the opacity slider only for the chip of
    * ordinal 0 (chipSolid). Ordinal 1 checks chipGradient and ordinal 2 checks chipTransparent,
    * both hiding the opacity controls. Any other ordinal is reported as unreachable. Calling this
    * before onCreate assigns binding ends in a throw.
    */
   public final void applyBackground(BackgroundMode mode) {
      this.backgroundType = mode;
      int ordinal = mode.ordinal();
      WidgetConfigurationBinding current;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               // The method returns here, so backgroundType is already updated even though no chip
               // changes.
               ErrorReporter.reportUnreachable();
               return;
            }

            current = this.binding;
            if (current == null) {
               ObjectUtils.throwUninitialized("binding");
               // Runs only if throwUninitialized returns; throwing null then raises a
               // NullPointerException, so execution never continues with a null binding.
               throw null;
            }

            current.backgroundGroup.check(R.id.chipTransparent);

            current = this.binding;
            if (current != null) {
               current.opacityControls.setVisibility(View.GONE);
               return;
            }

            ObjectUtils.throwUninitialized("binding");
            throw null;
         }

         current = this.binding;
         if (current != null) {
            current.backgroundGroup.check(R.id.chipGradient);

            current = this.binding;
            if (current != null) {
               current.opacityControls.setVisibility(View.GONE);
               return;
            }

            ObjectUtils.throwUninitialized("binding");
            throw null;
         }
      } else {
         current = this.binding;
         if (current != null) {
            current.backgroundGroup.check(R.id.chipSolid);

            current = this.binding;
            if (current != null) {
               current.opacityControls.setVisibility(View.VISIBLE);
               return;
            }

            ObjectUtils.throwUninitialized("binding");
            throw null;
         }
      }

      ObjectUtils.throwUninitialized("binding");
      throw null;
   }

   /**
    * Builds the widget's RemoteViews, pushes them to the AppWidgetManager for this id, and
    * finishes with RESULT_OK (-1) carrying the widget id. This overrides the canceled result set
    * at the start of onCreate, so the host keeps the widget.
    */
   public final void updateWidgetAndFinish() {
      WidgetRenderer renderer = WidgetRenderer.INSTANCE;
      Context applicationContext = this.getApplicationContext();
      RemoteViews views = renderer.createRemoteViews(applicationContext, this.getWidgetId(), null, null);
      ((AppWidgetManager)this.appWidgetManager.getValue()).updateAppWidget(this.getWidgetId(), views);
      Intent resultValue = (new Intent()).putExtra("appWidgetId", this.getWidgetId());
      this.setResult(-1, resultValue);
      this.finish();
   }

   // A tapped place joins or leaves the selection; a single-place widget keeps only the last one tapped.
   public final void onEntitySelected(int position, EntityData tile) {
      // remove returns true only when the id was already selected, which turns a second tap into a
      // deselect. In single mode [a], tapping b gives [b], and tapping a gives [] so the selection
      // can end up empty. In MULTI mode [a], tapping b gives [a, b].
      if (!this.selectedLocationIds.remove(tile.id)) {
         if ((WidgetType)this.selectionMode.getValue() != WidgetType.MULTI) {
            this.selectedLocationIds.clear();
         }
         this.selectedLocationIds.add(tile.id);
      }
      // Redraws every tile so that check marks added or removed from both taps (old and new) are
      // shown.
      this.binding.entityList.getAdapter().notifyDataSetChanged();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A canceled result (0) is set before anything else, so an early finish or back press leaves
      // the host treating the setup as canceled. Only updateWidgetAndFinish later replaces it with
      // RESULT_OK.
      Intent resultIntent = (new Intent()).putExtra("appWidgetId", this.getWidgetId());
      this.setResult(0, resultIntent);
      View view = this.getLayoutInflater().inflate(R.layout.activity_widget_configuration, null, false);
      // missingId always names the view being looked up. When a lookup fails, the nested ifs fall
      // through to the failure at the end, and its message names the first missing id.
      int missingId = R.id.alphaSlider;
      Slider alphaSlider = (Slider)ViewBindings.findChildViewById(view, R.id.alphaSlider);
      if (alphaSlider != null) {
         missingId = R.id.appBar;
         // The toolbar is only checked for presence and is not kept in the binding.
         if ((MaterialToolbar)ViewBindings.findChildViewById(view, R.id.appBar) != null) {
            missingId = R.id.backgroundGroup;
            ChipGroup backgroundGroup = (ChipGroup)ViewBindings.findChildViewById(view, R.id.backgroundGroup);
            if (backgroundGroup != null) {
               missingId = R.id.chipGradient;
               Chip chipGradient = (Chip)ViewBindings.findChildViewById(view, R.id.chipGradient);
               if (chipGradient != null) {
                  missingId = R.id.chipSolid;
                  Chip chipSolid = (Chip)ViewBindings.findChildViewById(view, R.id.chipSolid);
                  if (chipSolid != null) {
                     missingId = R.id.chipTransparent;
                     Chip chipTransparent = (Chip)ViewBindings.findChildViewById(view, R.id.chipTransparent);
                     if (chipTransparent != null) {
                        missingId = R.id.entityList;
                        RecyclerView entityList = (RecyclerView)ViewBindings.findChildViewById(view, R.id.entityList);
                        if (entityList != null) {
                           missingId = R.id.entityListTitle;
                           TextView entityListTitle = (TextView)ViewBindings.findChildViewById(view, R.id.entityListTitle);
                           if (entityListTitle != null) {
                              LinearLayout rootLayout = (LinearLayout)view;
                              missingId = R.id.opacityControls;
                              LinearLayout opacityControls = (LinearLayout)ViewBindings.findChildViewById(view, R.id.opacityControls);
                              if (opacityControls != null) {
                                 missingId = R.id.sliderValueText;
                                 TextView sliderValueText = (TextView)ViewBindings.findChildViewById(view, R.id.sliderValueText);
                                 if (sliderValueText != null) {
                                    missingId = R.id.submitButton;
                                    MaterialButton submitButton = (MaterialButton)ViewBindings.findChildViewById(view, R.id.submitButton);
                                    if (submitButton != null) {
                                       this.binding = new WidgetConfigurationBinding(rootLayout, alphaSlider, backgroundGroup,
                                             chipGradient, chipSolid, chipTransparent, entityList, entityListTitle,
                                             opacityControls, sliderValueText, submitButton);
                                       // The direction comes from the app's locale settings, not
                                       // the system. It is applied to the window, the root and
                                       // later the entity list, so that an RTL language mirrors
                                       // them all.
                                       int layoutDirection = LocaleSettingsProvider.getSettings(this).isRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
                                       this.getWindow().getDecorView().setLayoutDirection(layoutDirection);
                                       WidgetConfigurationBinding current = this.binding;
                                       if (current == null) {
                                          ObjectUtils.throwUninitialized("binding");
                                          throw null;
                                       }
                                       current.root.setLayoutDirection(layoutDirection);
                                       current = this.binding;
                                       if (current == null) {
                                          ObjectUtils.throwUninitialized("binding");
                                          throw null;
                                       }
                                       this.setContentView(current.root);
                                       Bundle appWidgetOptions = ((AppWidgetManager)this.appWidgetManager.getValue())
                                             .getAppWidgetOptions(this.getWidgetId());
                                       // Ids saved in the widget options under "locationIds". If
                                       // none were stored, an empty list is used, so a new widget
                                       // starts with nothing selected.
                                       ArrayList<String> storedLocationIds = appWidgetOptions.getStringArrayList("locationIds");
                                       List widgetLocationIds;
                                       if (storedLocationIds != null) {
                                          widgetLocationIds = ListUtils.toList(storedLocationIds);
                                       } else {
                                          widgetLocationIds = CollectionsKt.emptyList();
                                       }
                                       String message = "WidgetConfigurationActivity: widgetLocationIds: " + widgetLocationIds;
                                       System.out.println(message);
                                       ArrayList selected = this.selectedLocationIds;
                                       selected.addAll(widgetLocationIds);
                                       WidgetLocationFilter locationFilter = new WidgetLocationFilter(this, 19);
                                       // Drops stored ids for which the predicate built around
                                       // WidgetLocationFilter reports true, before the adapter
                                       // ever sees the selection.
                                       selected.removeIf(new RemovalPredicate(locationFilter, 1));
                                       // The id check comes after the selection was filled.
                                       // Finishing here keeps the canceled result set at the
                                       // start.
                                       if (this.getWidgetId() == 0) {
                                          System.out.println((Object)"WidgetConfigurationActivity: Invalid widget id, exiting");
                                          this.finish();
                                          return;
                                       }
                                       // Mode 0 is MODE_PRIVATE. The subscription flag is read
                                       // from the same preferences file used by the home widget.
                                       SharedPreferences sharedPreferences = this.getSharedPreferences("HomeWidgetPreferences", 0);
                                       // The subscription counts as active while its stored expiration date has not passed.
                                       boolean subscriptionActive;
                                       long expiration;
                                       if (sharedPreferences.contains("subscription_expiration")
                                             && (expiration = sharedPreferences.getLong("subscription_expiration", -1L)) != -1L) {
                                          // compareTo >= 0 means an expiration exactly equal to
                                          // the current time still counts as active.
                                          subscriptionActive = new Date(expiration).compareTo(new Date()) >= 0;
                                       } else {
                                          subscriptionActive = false;
                                       }
                                       // Without an active subscription or any entities to choose from, the widget is updated right away.
                                       if (!subscriptionActive) {
                                          // The result is set to OK here, so the widget is kept
                                          // and rendered without the user choosing anything.
                                          this.updateWidgetAndFinish();
                                          return;
                                       }
                                       if (((List)this.entities.getValue()).isEmpty()) {
                                          this.updateWidgetAndFinish();
                                          return;
                                       }
                                       // The lambda adapts the adapter's two-argument callback to
                                       // onEntitySelected. It returns Unit because the Kotlin
                                       // function type expects a value.
                                       LocationTileAdapter adapter = new LocationTileAdapter((List)this.entities.getValue(),
                                             (Function2<Integer, EntityData, Unit>) (position, tile) -> {
                                                   onEntitySelected(position, tile);
                                                   return Unit.INSTANCE;
                                             }, selected);
                                       current = this.binding;
                                       if (current == null) {
                                          ObjectUtils.throwUninitialized("binding");
                                          throw null;
                                       }
                                       current.entityList.setLayoutDirection(layoutDirection);
                                       current = this.binding;
                                       if (current == null) {
                                          ObjectUtils.throwUninitialized("binding");
                                          throw null;
                                       }
                                       current.entityList.setAdapter(adapter);
                                       current = this.binding;
                                       if (current == null) {
                                          ObjectUtils.throwUninitialized("binding");
                                          throw null;
                                       }
                                       // The title asks for several places in MULTI mode and for
                                       // one place otherwise, matching how onEntitySelected treats
                                       // taps.
                                       current.entityListTitle
                                             .setText(this.getString((WidgetType)this.selectionMode.getValue() == WidgetType.MULTI
                                                   ? R.string.home_widget_select_multiple
                                                   : R.string.home_widget_select_single));
                                       current = this.binding;
                                       if (current == null) {
                                          ObjectUtils.throwUninitialized("binding");
                                          throw null;
                                       }
                                       current.submitButton.setOnClickListener(new ActivityClickListener(this, 1));
                                       // The stored background mode is applied through
                                       // applyBackground, which checks the matching chip and sets
                                       // the opacity visibility from that stored value.
                                       this.applyBackground(this.backgroundType = ((WidgetData)this.initialState.getValue()).backgroundMode);
                                       current = this.binding;
                                       if (current == null) {
                                          ObjectUtils.throwUninitialized("binding");
                                          throw null;
                                       }
                                       // Each chip gets its own listener instance, built with a
                                       // different index.
                                       current.chipGradient.setOnClickListener(new ActivityClickListener(this, 2));
                                       current = this.binding;
                                       if (current == null) {
                                          ObjectUtils.throwUninitialized("binding");
                                          throw null;
                                       }
                                       current.chipSolid.setOnClickListener(new ActivityClickListener(this, 3));
                                       current = this.binding;
                                       if (current == null) {
                                          ObjectUtils.throwUninitialized("binding");
                                          throw null;
                                       }
                                       current.chipTransparent.setOnClickListener(new ActivityClickListener(this, 0));
                                       // The stored opacity seeds both alpha and the text next to
                                       // the slider, so both show the same value before the user
                                       // moves the slider.
                                       float initialAlpha = this.alpha = ((WidgetData)this.initialState.getValue()).backgroundOpacity;
                                       current = this.binding;
                                       if (current == null) {
                                          ObjectUtils.throwUninitialized("binding");
                                          throw null;
                                       }
                                       current.sliderValueText.setText(LocaleSettingsProvider.formatAlpha(this, initialAlpha));
                                       current = this.binding;
                                       if (current == null) {
                                          ObjectUtils.throwUninitialized("binding");
                                          throw null;
                                       }
                                       // The value is set before the change listener is added at
                                       // the end of setup, so this first assignment does not reach
                                       // SliderChangeListener.
                                       current.alphaSlider.setValue(this.alpha);
                                       current = this.binding;
                                       if (current == null) {
                                          ObjectUtils.throwUninitialized("binding");
                                          throw null;
                                       }
                                       current.alphaSlider.setLabelFormatter(new SliderActivityLabelFormatter(this, 1));
                                       current = this.binding;
                                       if (current == null) {
                                          ObjectUtils.throwUninitialized("binding");
                                          throw null;
                                       }
                                       Slider slider = current.alphaSlider;
                                       SliderChangeListener changeListener = new SliderChangeListener(this);
                                       slider.addOnChangeListener(changeListener);
                                       // Visibility is set once more from backgroundType, so only
                                       // SOLID shows the opacity controls. This repeats the rule
                                       // applyBackground used above.
                                       BackgroundMode mode = this.backgroundType;
                                       BackgroundMode solid = BackgroundMode.SOLID;
                                       current = this.binding;
                                       if (mode == solid) {
                                          if (current == null) {
                                             ObjectUtils.throwUninitialized("binding");
                                             throw null;
                                          }
                                          current.opacityControls.setVisibility(View.VISIBLE);
                                          return;
                                       }
                                       if (current == null) {
                                          ObjectUtils.throwUninitialized("binding");
                                          throw null;
                                       }
                                       current.opacityControls.setVisibility(View.GONE);
                                       return;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a required view was not found. getResourceName turns missingId into a
      // readable resource name for the failure message.
      FailureReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }
}
