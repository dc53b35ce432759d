/*
 * Draws a one-day chart onto an Android Canvas: a hump-shaped curve across the full width whose
 * highest point is at y 8, with a glowing dot at the current fraction of the day. With sun times
 * the curve is four quadratic pieces that bend at sunrise, solar noon and sunset; without them it
 * is two cubics peaking at half width. drawChart builds that curve once as both a Path and a
 * Segment list, and pointAt and createCurvePath read the list to place points and cut sub-curves
 * using splitQuad, splitCubic and lerp. Series overlays are spread over offset lanes and stroked
 * along the curve, timeline points become dots, and optional emoji labels are placed by a grid
 * search that avoids the curve, the strokes and the dots while shrinking the label size. Times
 * arrive as minutes divided by 1440 or as sun-time values divided by DAY, so every position is a
 * day fraction multiplied by the width.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.graphics.BlendMode;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Declared abstract and holding only static methods, so it is used through the class name with no
 * instance state; everything a draw needs is passed in on each call.
 */
public abstract class ChartRenderer {

    // Milliseconds per day.
    private static final double DAY = 8.64E07;

    /* ----------  segment helpers  ---------- */

    public static Path createCurvePath(double start, double end, double offsetY, List<Segment> segments) {
        // Cuts the part of the chart curve between day fractions start and end, moved down by
        // offsetY, and returns it as one Path. Each fraction is scaled to pixels by the x of the
        // last segment's end, which is the full chart width. That x range is clamped to each
        // segment's own span and turned into curve parameters with tAt, and the segment is split
        // twice to keep only that parameter range. An empty segment list yields an empty Path; a
        // segment of any other type reports an error and returns null.
        Path p = new Path();
        // Only the first piece that survives clamping starts with moveTo; later pieces continue
        // from the previous end, so a range that crosses segment joins strokes as one connected
        // line.
        boolean move = true;

        for (Segment s : segments) {
            // The pixel scale is re-read from the last segment on every pass; with a width of 240
            // and start 0.25 the lower bound is 60.
            Segment last = (Segment) ListUtils.last(segments);
            PointF lastEnd;
            if (last instanceof QuadSegment) {
                lastEnd = ((QuadSegment) last).end;
            } else if (last instanceof CubicSegment) {
                lastEnd = ((CubicSegment) last).end;
            } else {
                ErrorReporter.report();
                return null;
            }
            double segStart = lastEnd.x * start;
            PointF sStart;
            if (s instanceof QuadSegment) {
                sStart = ((QuadSegment) s).start;
            } else if (s instanceof CubicSegment) {
                sStart = ((CubicSegment) s).start;
            } else {
                ErrorReporter.report();
                return null;
            }
            // Clamping to this segment's start x makes a range that began in an earlier segment
            // start here at the left edge.
            double boundStart = Math.max(segStart, sStart.x);

            Segment lastAgain = (Segment) ListUtils.last(segments);
            PointF lastEndAgain;
            if (lastAgain instanceof QuadSegment) {
                lastEndAgain = ((QuadSegment) lastAgain).end;
            } else if (lastAgain instanceof CubicSegment) {
                lastEndAgain = ((CubicSegment) lastAgain).end;
            } else {
                ErrorReporter.report();
                return null;
            }
            double segEnd = lastEndAgain.x * end;
            PointF sEnd;
            if (s instanceof QuadSegment) {
                sEnd = ((QuadSegment) s).end;
            } else if (s instanceof CubicSegment) {
                sEnd = ((CubicSegment) s).end;
            } else {
                ErrorReporter.report();
                return null;
            }
            double boundEnd = Math.min(segEnd, sEnd.x);

            // A segment wholly outside [start, end], or one touched at only a single x, ends with
            // boundEnd <= boundStart and is skipped.
            if (boundEnd <= boundStart) continue;

            double tStart = s.tAt(boundStart);
            double tEnd = s.tAt(boundEnd);
            // This also skips the piece when tAt gives no larger parameter for the right bound, so
            // no empty or inverted piece is drawn.
            if (tEnd <= tStart) continue;

            // Adding offsetY to every y makes a lane's stroke run parallel to the curve; positive
            // values lie below it because canvas y grows downward.
            float dy = (float) offsetY;
            if (s instanceof QuadSegment) {
                QuadSegment q = (QuadSegment) s;
                // Splitting at tEnd keeps [0, tEnd], and that piece's own parameter runs from 0 to
                // 1, so tStart is rescaled by tEnd before the second split. Example: tStart 0.2
                // and tEnd 0.6 split the kept piece at 0.2 / 0.6 = 1/3, which recovers the range
                // [0.2, 0.6].
                QuadSegment qq = (QuadSegment) splitQuad(q, tEnd).getFirst();              // first [0,tEnd]
                // The tEnd <= 0 guard avoids dividing by zero or by a negative value; in that case
                // only the first split applies.
                if (!(tEnd <= 0)) qq = (QuadSegment) splitQuad(qq, tStart / tEnd).getSecond(); // second [tStart,tEnd]

                if (move) {
                    p.moveTo(qq.start.x, qq.start.y + dy);
                    move = false;
                }
                p.quadTo(qq.control.x, qq.control.y + dy,
                        qq.end.x, qq.end.y + dy);
            } else if (s instanceof CubicSegment) {
                CubicSegment c = (CubicSegment) s;
                CubicSegment cc = (CubicSegment) splitCubic(c, tEnd).getFirst();
                if (!(tEnd <= 0))
                    cc = (CubicSegment) splitCubic(cc, tStart / tEnd).getSecond();

                if (move) {
                    p.moveTo(cc.start.x, cc.start.y + dy);
                }
                move = false;
                p.cubicTo(cc.control1.x, cc.control1.y + dy,
                        cc.control2.x, cc.control2.y + dy,
                        cc.end.x, cc.end.y + dy);
            } else {
                ErrorReporter.report();
                return null;
            }
        }
        return p;
    }


    /* ----------  geometry helpers  ---------- */

    public static PointF pointAt(double value, float widthPx, SunTimes sunTimes, List<Segment> segs) {
        // Maps a day fraction to a point on the curve. value times widthPx gives the pixel x, the
        // segment covering that x is chosen, and tAt followed by pointAt on that segment gives the
        // point. With sunTimes the index follows the sunrise, noon and sunset fractions, which
        // needs the four-segment list that drawChart builds in that case.
        double xPx = widthPx * value;
        Segment seg;
        if (sunTimes != null) {
            // Example: sunrise 0.25, noon 0.5, sunset 0.75 and value 0.6 give index 2, the
            // noon-to-sunset piece; values at or past sunset give 3.
            int idx =
                    value < (sunTimes.sunrise / DAY)  ? 0 :
                            (value < (sunTimes.noon/ DAY) ? 1 :
                                    (value < (sunTimes.sunset / DAY) ? 2 : 3));
            seg = segs.get(idx);
        } else {
            // Without sun times the two segments meet at half width. rint maps values up to 0.5 to
            // segment 0 (0.5 rounds to even, giving 0) and values above 0.5 to segment 1, and the
            // clamp sends values outside [0, 1] to the first or last segment.
            int i = Math.min(Math.max((int) Math.rint(value), 0), segs.size() - 1);
            seg = segs.get(i);
        }
        return seg.pointAt(seg.tAt(xPx));
    }

    /**
     * Callers compare this against squared radii, so no square root is taken; (0,0) to (3,4) gives
     * 25.
     */
    public static float distanceSquared(PointF p, PointF q) {
        return (float) Math.pow(p.x - q.x, 2) + (float) Math.pow(p.y - q.y, 2);
    }

    /* ----------  the renderer  ---------- */

    public static void drawChart(Canvas canvas,
                                 double widthPx,
                                 double heightPx,
                                 double labelAreaHeight,
                                 double currentValue,
                                 SunTimes sunTimes,
                                 ChartColors palette,
                                 List<?> overlays,
                                 boolean showLabels) {

        // Draws the chart in layers. First come the mid guide line, the upper half of the curve as
        // a gradient fading away from the current dot, and the lower half as a solid stroke. Then
        // the series strokes by lane, dashed overflow strokes and marker dots. Last come the
        // glows, the current dot, label leader lines and label circles with text. The whole part
        // of currentValue is ignored. overlays may mix Series and TimelinePoint objects, and
        // labelAreaHeight bounds the band from y 0 where labels may go.
        ColorPoint ringColor = palette.ring;
        float w = (float) widthPx;
        ColorPoint gradientColor = palette.gradient;
        // The curve runs from y 8 at its peak down to baseY, 8 px above the bottom, and midY works
        // out to heightPx / 2. For example, heightPx 116 gives baseY 108, h 100 and midY 58.
        double baseLine = heightPx - 8.0;
        float baseY = (float) baseLine;
        float h = (float) (baseLine - 8.0);
        float midY  = h / 2f + 8f;

        // Build outline path & segments
        Path outline = new Path();
        // segList mirrors outline piece for piece. outline is what gets stroked, while segList is
        // what pointAt and createCurvePath evaluate, so the two must change together whenever the
        // shape changes.
        List<Segment> segList = new ArrayList<>();
        outline.moveTo(0, baseY);

        if (sunTimes != null) {
            float sunriseFraction = (float) (sunTimes.sunrise / DAY);
            float noonFraction    = (float) (sunTimes.noon / DAY);
            float sunsetFraction  = (float) (sunTimes.sunset / DAY);
            float xSunrise   = w * sunriseFraction;
            float xSolarNoon = w * noonFraction;
            float xSunset    = w * sunsetFraction;
            float afterSunset = w - xSunset;
            // Each control point sits half of the neighbouring span away from a bend point.
            // Example: w 240 with sunrise 0.25, noon 0.5 and sunset 0.75 gives xSunrise 60,
            // xSolarNoon 120, xSunset 180 and morningHalf 30, so the controls fall at x 30, 90,
            // 150 and 210.
            float morningHalf = (noonFraction - sunriseFraction) * w / 2f;
            float riseControl    = xSunrise - morningHalf;
            float climbControl   = xSunrise + morningHalf;
            float descendControl = xSunset - (sunsetFraction - noonFraction) * w / 2f;
            float setControl     = afterSunset / 2f + xSunset;

            // Segments 0 and 3 lie below midY and segments 1 and 2 above it; pointAt relies on
            // this order matching its sunrise, noon and sunset comparisons.
            segList.add(new QuadSegment(                       // 0 night→sunrise
                    new PointF(0, baseY),
                    new PointF(riseControl, baseY),
                    new PointF(xSunrise, midY)));
            segList.add(new QuadSegment(                       // 1 sunrise→solar noon
                    new PointF(xSunrise, midY),
                    new PointF(climbControl, 8f),
                    new PointF(xSolarNoon, 8f)));
            segList.add(new QuadSegment(                       // 2 solar noon→sunset
                    new PointF(xSolarNoon, 8f),
                    new PointF(descendControl, 8f),
                    new PointF(xSunset, midY)));
            segList.add(new QuadSegment(                       // 3 sunset→end
                    new PointF(xSunset, midY),
                    new PointF(setControl, baseY),
                    new PointF(w, baseY)));

            outline.quadTo(riseControl, baseY, xSunrise, midY);
            outline.quadTo(climbControl, 8f, xSolarNoon, 8f);
            outline.quadTo(descendControl, 8f, xSunset, midY);
            outline.quadTo(setControl, baseY, w, baseY);
        } else {
            // Without sun times, two cubics rise from the bottom-left corner to the peak at half
            // width and fall to the bottom-right, with control points at one and two thirds of the
            // width.
            segList.add(new CubicSegment(
                    new PointF(0, baseY),
                    new PointF(w * 0.33333334f, baseY),
                    new PointF(w * 0.33333334f,  8f),
                    new PointF(w * 0.5f,         8f)));
            segList.add(new CubicSegment(
                    new PointF(w * 0.5f,         8f),
                    new PointF(w * 0.6666667f,   8f),
                    new PointF(w * 0.6666667f,   baseY),
                    new PointF(w,                baseY)));
            outline.cubicTo(w * 0.33333334f, baseY,  w * 0.33333334f, 8f,
                    w * 0.5f,         8f);
            outline.cubicTo(w * 0.6666667f, 8f, w * 0.6666667f, baseY,
                    w,               baseY);
        }

        // The remainder is shifted into [0, 1) for negative inputs: -0.25 % 1 is -0.25, which
        // becomes 0.75, while 2.3 becomes about 0.3.
        double remainder = currentValue % 1.0;
        double dayFraction = remainder != 0.0 && Math.signum(remainder) != Math.signum(1.0)
                ? remainder + 1.0 : remainder;

        // Main stroke
        PointF dot = pointAt(dayFraction, w, sunTimes, segList);
        // strokePaint draws the lower half of the curve, either before the series when overlays
        // exist or near the end when there are none.
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(4);
        strokePaint.setStrokeCap(Paint.Cap.BUTT);
        strokePaint.setColor(palette.line.toColor());
        // The matching restore after the gradient stroke pops this save and removes the upper-half
        // clip.
        canvas.save();

        // Mid-line (guide)
        Paint hudPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hudPaint.setStyle(Paint.Style.STROKE);
        hudPaint.setStrokeWidth(2);
        hudPaint.setColor(palette.axis.toColor());
        // The guide line is drawn before the clip below, so it is not cut at midY.
        canvas.drawLine(0, midY, w, midY, hudPaint);

        // Upper half: gradient around the current dot
        canvas.clipRect(0, -midY, w, midY);
        // Inside the upper-half clip, the curve is drawn only with this gradient. It is fully
        // coloured at the dot and fades to the colour with channel(0.05) as alpha a quarter of the
        // width to each side, and CLAMP keeps that faint colour further out. As a result, only the
        // stretch of curve near the current dot shows above the middle.
        double r = gradientColor.red, g = gradientColor.green, b = gradientColor.blue;
        Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradientPaint.setStyle(Paint.Style.STROKE);
        gradientPaint.setStrokeWidth(4);
        gradientPaint.setStrokeCap(Paint.Cap.BUTT);

        Shader maskShader = new LinearGradient(
                (float)(dot.x - w/2/2), dot.y,
                (float)(dot.x + w/2/2), dot.y,
                new int[]{
                        // 0.0 – translucent
                        (ColorPoint.channel(0.05) << 24) |
                                (ColorPoint.channel(r) << 16) |
                                (ColorPoint.channel(g) <<  8) |
                                ColorPoint.channel(b),
                        gradientColor.toColor(),               // 0.5 – full colour
                        // 1.0 – translucent
                        (ColorPoint.channel(0.05) << 24) |
                                (ColorPoint.channel(r) << 16) |
                                (ColorPoint.channel(g) <<  8) |
                                ColorPoint.channel(b)
                },
                new float[]{ 0f, .5f, 1f },
                Shader.TileMode.CLAMP);

        gradientPaint.setShader(maskShader);
        // BlendMode exists only from API 29, so older devices draw the gradient with default
        // blending.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            gradientPaint.setBlendMode(BlendMode.LUMINOSITY);
        }
        canvas.drawPath(outline, gradientPaint);

        canvas.restore();

        // Lower half: base stroke below the overlays
        boolean noOverlays = overlays.isEmpty();
        // With overlays, the base stroke is drawn now so that series strokes and dots lie on top
        // of it; with none, it is drawn later inside the final lower clip.
        if (!noOverlays) {
            // restoreToCount in finally pops exactly this save even if drawing throws, keeping the
            // caller's save stack balanced.
            int saveBase = canvas.save();
            canvas.clipRect(0, midY, w, h + midY);
            try {
                canvas.drawPath(outline, strokePaint);
            } finally {
                canvas.restoreToCount(saveBase);
            }
        }

        float gridHeight = (float) labelAreaHeight;

        // Overlays are split by runtime type; objects of neither type take no part in any layer.
        List<Series> seriesList = new ArrayList<>();
        for (Object o : overlays) {
            if (o instanceof Series) {
                seriesList.add((Series) o);
            }
        }
        List<TimelinePoint> markerList = new ArrayList<>();
        for (Object o : overlays) {
            if (o instanceof TimelinePoint) {
                markerList.add((TimelinePoint) o);
            }
        }

        // Assign every series to the first lane where its intervals don't overlap
        List<Series> sortedSeries = (List<Series>) ListUtils.sortedWith(seriesList,
                ComparisonsKt.compareBy(new IndexComparator(25), new IndexComparator(26), new IndexComparator(27)));
        // Greedy lane packing: each series, in sorted order, goes into the first lane where none
        // of its intervals overlaps any interval already there, or into a new lane when every lane
        // clashes. Example: A [0.2,0.4], B [0.3,0.5] and C [0.4,0.6] give A lane 0, B lane 1 and C
        // lane 0, because touching ends do not count as overlap.
        List<List<Series>> lanes = new ArrayList<>();
        List<Integer> laneOfSeries = new ArrayList<>();
        for (Series series : sortedSeries) {
            Iterator<List<Series>> laneIterator = lanes.iterator();
            int lane = 0;
            findLane:
            while (true) {
                if (!laneIterator.hasNext()) {
                    lane = -1;
                    break;
                }
                List<Series> laneSeries = laneIterator.next();
                if (laneSeries.isEmpty()) {
                    break;
                }
                for (Series other : laneSeries) {
                    for (Pair taken : getIntervals(other)) {
                        for (Pair wanted : getIntervals(series)) {
                            // Two intervals overlap only when the later start is strictly below
                            // the earlier end, so a shared endpoint is allowed.
                            if (Math.max(((Number) taken.getFirst()).doubleValue(), ((Number) wanted.getFirst()).doubleValue())
                                    < Math.min(((Number) taken.getSecond()).doubleValue(), ((Number) wanted.getSecond()).doubleValue())) {
                                lane++;
                                continue findLane;
                            }
                        }
                    }
                }
                break;
            }
            // -1 means the iterator ran out because the series clashed with every lane, so a new
            // lane is appended at the next index.
            if (lane < 0) {
                lane = lanes.size();
                lanes.add(new ArrayList<>());
            }
            lanes.get(lane).add(series);
            // laneOfSeries runs parallel to sortedSeries and is read by position in the loop
            // below.
            laneOfSeries.add(lane);
        }

        boolean multipleLanes = lanes.size() > 1;
        // At most five lanes get their own offset; when there are more, lanes from index 4 up
        // share the fifth slot and are flagged as overflow.
        int visibleLanes = Math.min(5, lanes.size());
        List<SeriesEntry> seriesEntries = new ArrayList<>(GeneralUtils.sizeOrDefault(sortedSeries, 10));
        int index = 0;
        for (Series series : sortedSeries) {
            // Offsets are centred on visibleLanes / 2 and never land on 0, since negatives shift
            // by -2 and the rest by +6. Three lanes give -6, 6 and 10. Seven lanes give -10, -6, 6
            // and 10 for lanes 0 to 3, and 14 for every lane from 4 up.
            int laneOffset = Math.min(laneOfSeries.get(index), 4) - visibleLanes / 2;
            double yOffset = laneOffset < 0 ? laneOffset * 4.0 - 2.0 : laneOffset * 4.0 + 6.0;
            // A single lane is drawn on the curve itself with offset 0.
            if (!multipleLanes) {
                yOffset = 0.0;
            }
            // Overflow needs more than five lanes, so with exactly five the lane at index 4 still
            // gets a normal stroke at offset 14.
            boolean overflow = lanes.size() > 5 && laneOfSeries.get(index) >= 4;
            seriesEntries.add(new SeriesEntry(series, yOffset, overflow));
            index++;
        }

        // Any non-zero offset means lanes are stacked, so strokes are thinned from 3 to 1.75 px to
        // leave room between them.
        boolean anyOffset = false;
        for (SeriesEntry se : seriesEntries) {
            if (se.yOffset != 0.0) {
                anyOffset = true;
                break;
            }
        }

        // Series strokes, drawn from the last lane to the first
        ListIterator<SeriesEntry> reverse = seriesEntries.listIterator(seriesEntries.size());
        // Walking backwards makes series earlier in sorted order paint last, so they end up on top
        // where strokes cross.
        while (reverse.hasPrevious()) {
            SeriesEntry se = reverse.previous();
            Series s = se.series;
            if (!se.overflow) {
                // A series active at the current time is drawn 0.75 px wider: 2.5 instead of 1.75
                // when lanes are stacked, and 3.75 instead of 3 otherwise.
                float activeExtra = (s.isActive(dayFraction) ? 1f : 0f) * 0.75f;
                float strokeWidth = anyOffset ? activeExtra + 1.75f : activeExtra + 3f;
                Paint seriesPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                seriesPaint.setColor(s.color);
                seriesPaint.setStyle(Paint.Style.STROKE);
                seriesPaint.setStrokeWidth(strokeWidth);
                seriesPaint.setStrokeCap(Paint.Cap.ROUND);
                seriesPaint.setStrokeJoin(Paint.Join.ROUND);
                for (Pair interval : getIntervals(s)) {
                    double from = ((Number) interval.getFirst()).doubleValue();
                    double to = ((Number) interval.getSecond()).doubleValue();
                    // Zero-length intervals, such as a series whose start equals its end, are
                    // skipped.
                    if (to > from) {
                        canvas.drawPath(createCurvePath(from, to, se.yOffset, segList), seriesPaint);
                    }
                }
            }
        }

        // Series beyond the visible lanes share one dashed stroke
        List<SeriesEntry> overflowEntries = new ArrayList<>();
        // Overflow series all sit at lane index 4 or above and so share one offset; their
        // intervals are merged and drawn as one dashed stroke so they do not overprint each other.
        for (SeriesEntry se : seriesEntries) {
            if (se.overflow) {
                overflowEntries.add(se);
            }
        }
        if (!overflowEntries.isEmpty()) {
            List<Pair> allIntervals = new ArrayList<>();
            for (SeriesEntry se : overflowEntries) {
                allIntervals.addAll(getIntervals(se.series));
            }
            // The merge below compares each interval only with the last kept one, so overlaps are
            // fully joined only when this sort yields ascending starts.
            List<Pair> sortedIntervals = (List<Pair>) ListUtils.sortedWith(allIntervals, new KeyComparator(10));
            List<Pair> merged = new ArrayList<>();
            for (Pair interval : sortedIntervals) {
                Number from = (Number) interval.getFirst();
                // Empty or inverted intervals are dropped. An interval starting at or before the
                // last kept end extends it, so [0.1,0.3], then [0.2,0.5], then [0.5,0.6] become
                // one interval [0.1,0.6].
                if (!(((Number) interval.getSecond()).doubleValue() <= from.doubleValue())) {
                    if (!merged.isEmpty()
                            && from.doubleValue() <= ((Number) ((Pair) ListUtils.last(merged)).getSecond()).doubleValue()) {
                        Pair previous = merged.remove(merged.size() - 1);
                        Double mergedEnd = Math.max(((Number) previous.getSecond()).doubleValue(),
                                ((Number) interval.getSecond()).doubleValue());
                        merged.add(new Pair(previous.getFirst(), mergedEnd));
                        continue;
                    }
                    merged.add(interval);
                }
            }
            Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dashPaint.setColor(-1498633044);
            dashPaint.setStyle(Paint.Style.STROKE);
            dashPaint.setStrokeWidth(1.75f);
            dashPaint.setStrokeCap(Paint.Cap.ROUND);
            // The dash pattern is 3 px on and 4 px off, starting at phase 0.
            dashPaint.setPathEffect(new DashPathEffect(new float[]{3f, 4f}, 0f));
            // Any overflow entry's offset would do here, since all of them share the value worked
            // out above.
            for (Pair interval : merged) {
                canvas.drawPath(createCurvePath(((Number) interval.getFirst()).doubleValue(),
                        ((Number) interval.getSecond()).doubleValue(),
                        ((SeriesEntry) ListUtils.first(overflowEntries)).yOffset, segList), dashPaint);
            }
        }

        // Marker dots
        Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markerPaint.setStyle(Paint.Style.FILL);
        // Marker minutes become day fractions by dividing by 1440, so 720 gives 0.5; active
        // markers get radius 4.5 instead of 3.5.
        for (TimelinePoint m : markerList) {
            float activeExtra = m.isActive(dayFraction) ? 1f : 0f;
            markerPaint.setColor(m.color);
            PointF mp = pointAt(m.time / 1440.0, w, sunTimes, segList);
            canvas.drawCircle(mp.x, mp.y, activeExtra + 3.5f, markerPaint);
        }

        // Labels with collision avoidance
        List<LabelPoint> bubbles = CollectionsKt.emptyList();
        // The labelled block lets the shrinking loop leave early with break labels. That skips the
        // final assignment from bubbleTmp and keeps bubbles as the best partial placement copied
        // so far, or as the empty list if no round placed any label.
        if (showLabels) {
            labels: {
                ArrayList<LabelPoint> bubbleTmp = new ArrayList<>();
                List<TimelinePoint> labelMarkers = new ArrayList<>();
                for (Object o : overlays) {
                    if (o instanceof TimelinePoint) {
                        labelMarkers.add((TimelinePoint) o);
                    }
                }
                // Markers are queued first with yOffset 0 and active series after them, and each
                // label's index records this insertion order.
                for (TimelinePoint m : (List<TimelinePoint>) ListUtils.sortedWith(labelMarkers, new KeyComparator(11))) {
                    addMarker(dayFraction, w, sunTimes, segList, midY, bubbleTmp, m.time / 1440.0, m, 0d);
                }

                for (SeriesEntry se : seriesEntries) {
                    Series s = se.series;
                    // Only series active now get a label. It is anchored at the middle of the
                    // interval containing the current time, or at the middle of the first interval
                    // if none contains it.
                    if (!s.isActive(dayFraction)) continue;
                    Pair todayIval = null;
                    for (Pair ip : getIntervals(s)) {
                        double from = ((Number) ip.getFirst()).doubleValue();
                        double to = ((Number) ip.getSecond()).doubleValue();
                        if (dayFraction >= from && dayFraction < to) {
                            todayIval = ip;
                            break;
                        }
                    }
                    if (todayIval == null) {
                        todayIval = (Pair) ListUtils.first(getIntervals(s));
                    }
                    double from = ((Number) todayIval.getFirst()).doubleValue();
                    // Example: a series from 22:00 to 02:00 has intervals [0.9167,1] and
                    // [0,0.0833]; at 0.95 the first is chosen, and the label anchors at about
                    // 0.958.
                    double midValue = (((Number) todayIval.getSecond()).doubleValue() + from) / 2d;
                    addMarker(dayFraction, w, sunTimes, segList, midY, bubbleTmp, midValue, s, se.yOffset);
                }

                CollectionsKt.sortWith(bubbleTmp, ComparisonsKt.compareBy(
                        new IndexComparator(23),
                        new IndexComparator(24)));

                // An empty list skips placement and ends with bubbles set to the empty bubbleTmp.
                if (!bubbleTmp.isEmpty()) {
                    // 1) Obstacles
                    List<Obstacle> obstacleTmp = new ArrayList<>();

                    // sample every pixel
                    for (float px = 0; px <= w; px += 1f) {
                        // Obstacles are the curve at every pixel column plus, at each column, the
                        // offset stroke of every series active there. The obstacle count therefore
                        // grows with width times active series, and every grid candidate is
                        // checked against all of them. A zero width makes v 0 instead of dividing
                        // by zero.
                        double v = (w == 0f) ? 0.0 : ((double) px / w);
                        PointF base = pointAt(v, w, sunTimes, segList);
                        obstacleTmp.add(new Obstacle(base, 4f)); // radius 4

                        for (SeriesEntry se : seriesEntries) {
                            if (se.series.isActive(v)) {
                                PointF p2 = new PointF(base.x, base.y + (float) se.yOffset);
                                obstacleTmp.add(new Obstacle(p2, 3f)); // radius 3
                            }
                        }
                    }

                    // Add marker points (radius 6.5)
                    for (Object o : overlays) {
                        if (o instanceof TimelinePoint) {
                            TimelinePoint m = (TimelinePoint) o;
                            double midValue = m.time / 1440.0;
                            PointF p = pointAt(midValue, w, sunTimes, segList);
                            // Every marker counts as an obstacle, including those without a label,
                            // since all of them are drawn as dots.
                            obstacleTmp.add(new Obstacle(p, 6.5f));
                        }
                    }

                    // Current dot (radius 8)
                    PointF dotNow = pointAt(dayFraction, w, sunTimes, segList);
                    obstacleTmp.add(new Obstacle(dotNow, 8f));

                    // 2) Resolve size & positions, shrinking if necessary (10→2)
                    float labelRadius = 10f;
                    // Each round tries one label radius, starting at 10 and dropping by 1 down to
                    // 2; the first radius at which every label fits ends the loop.
                    while (true) {
                        if (!(labelRadius >= 2f)) {
                            break labels;
                        }
                        // Candidates keep a margin of rObstacle, one pixel more than the label
                        // radius, from the band edges. With labelRadius 10 and labelAreaHeight
                        // 116, the rows run at y 11, 14 and so on up to 104.
                        float rObstacle = labelRadius + 1f;

                        // candidate grid spaced 3px over the label area
                        List<PointF> cand = new ArrayList<>();
                        for (float y = 0f + rObstacle; y <= 0f + gridHeight - rObstacle; y += 3f) {
                            nextCell:
                            for (float x = rObstacle; x <= w - rObstacle; x += 3f) {
                                PointF p = new PointF(x, y);
                                for (Obstacle ob : obstacleTmp) {
                                    // A candidate survives only if the label circle would not
                                    // overlap any obstacle circle; for example, radius 10 against
                                    // the dot's 8 needs a squared distance of at least 324.
                                    if (distanceSquared(p, ob.position) < (float) Math.pow(labelRadius + ob.radius, 2)) {
                                        continue nextCell;
                                    }
                                }
                                cand.add(p);
                            }
                        }

                        List<LabelPoint> placed = new ArrayList<>();
                        // Labels are placed greedily in list order, so earlier labels get first
                        // pick of spots.
                        for (LabelPoint label : bubbleTmp) {
                            // nearest free candidate that keeps clear of already placed labels
                            PointF pos = null;
                            float bestDistance = 0f;
                            for (PointF fp : cand) {
                                boolean blocked = false;
                                for (LabelPoint ob : placed) {
                                    // Every label placed in this round has radius labelRadius, so
                                    // this check keeps label circles from overlapping one another.
                                    float minDist = labelRadius + ob.radius;
                                    if (distanceSquared(fp, ob.pos) < minDist * minDist) {
                                        blocked = true;
                                        break;
                                    }
                                }
                                if (blocked) continue;
                                float distance = distanceSquared(fp, label.target);
                                // Only a strictly smaller distance replaces the best, so ties go
                                // to the candidate found first: the higher row, then the leftmost
                                // x.
                                if (pos == null || Float.compare(bestDistance, distance) > 0) {
                                    pos = fp;
                                    bestDistance = distance;
                                }
                            }
                            // When no free spot remains, this round stops; labels after this one
                            // keep their positions from earlier rounds or from addMarker.
                            if (pos == null) break;

                            // Placing changes the shared LabelPoint objects in bubbleTmp, so a
                            // best partial result must be copied before the next round changes
                            // them again.
                            label.pos = pos;
                            label.radius = labelRadius;
                            placed.add(label);
                        }

                        if (placed.size() == bubbleTmp.size()) {
                            break;
                        }

                        // The copy is made only when this round placed more labels than the best
                        // so far, so a later, smaller radius that places fewer cannot replace it.
                        if (placed.size() > bubbles.size()) {
                            List<LabelPoint> copy = new ArrayList<>(GeneralUtils.sizeOrDefault(placed, 10));
                            for (LabelPoint bp : placed) {
                                copy.add(new LabelPoint(bp.anchor, bp.color, bp.text, bp.index, bp.target, bp.pos, bp.radius));
                            }
                            bubbles = copy;
                        }
                        labelRadius -= 1f;
                    }
                }
                // Reached when all labels fit or when there were none; bubbles then refers to
                // bubbleTmp, with the positions and radius from the round that succeeded.
                bubbles = bubbleTmp;
            }
        }

        // Clip again and draw halos
        canvas.save();
        // The glow for the current dot is confined to the upper half; below midY, the filled dot
        // and ring drawn later take its place.
        canvas.clipRect(0, -midY, w, midY);

        drawGlowDot(canvas, dot, 6, ringColor, 1d);
        canvas.restore();

        // Sunrise/noon/sunset flare
        if (sunTimes != null) {
            List<PointF> flarePts = (List<PointF>) GeneralUtils.varargsToList(
                    new PointF((float)(sunTimes.sunrise / DAY) * w, midY),
                    new PointF((float)(sunTimes.noon / DAY) * w, 8f),
                    new PointF((float)(sunTimes.sunset / DAY) * w, midY));
            for (PointF fp : flarePts) {
                // Sun event marks are not clipped and use half of the ring colour's alpha.
                drawGlowDot(canvas, fp, 1.5, ringColor, 0.5);
            }
        }

        // This final lower-half clip holds the base stroke when there are no overlays, plus the
        // current dot's fill and ring, so only the part of the dot below midY shows.
        int outlineClip = canvas.save();
        canvas.clipRect(0,  midY, w, h + midY);
        try {
            if (noOverlays) {
                canvas.drawPath(outline, strokePaint);
            }
            // Filled dot on the curve
            Paint dotFill = new Paint(Paint.ANTI_ALIAS_FLAG);
            dotFill.setColor(palette.dot.toColor());
            canvas.drawCircle(dot.x, dot.y, 6, dotFill);

            // Thin ring
            Paint dotRing = new Paint(Paint.ANTI_ALIAS_FLAG);
            dotRing.setStyle(Paint.Style.STROKE);
            dotRing.setStrokeWidth(1);
            dotRing.setColor(ringColor.toColor());
            canvas.drawCircle(dot.x, dot.y, 5.5f, dotRing);
        } finally {
            canvas.restoreToCount(outlineClip);
        }

        // Leader lines from anchor to label edge
        for (LabelPoint bp : bubbles) {
            // Leader lines end at the label's rim rather than its centre by stepping back one
            // radius along the anchor-to-label direction. Example: anchor (100,50), label at
            // (100,72) and radius 10 give len 22 and an end at (100,62). A zero length uses the
            // label centre to avoid dividing by zero.
            float dx = bp.pos.x - bp.anchor.x;
            float dy = bp.pos.y - bp.anchor.y;
            float len = (float)Math.hypot(dx, dy);

            PointF lineEnd = (len == 0f) ? bp.pos
                    : new PointF(bp.pos.x - (dx / len) * bp.radius,
                    bp.pos.y - (dy / len) * bp.radius);

            // Each line is drawn twice: first 1.25 px wide in the same constant colour as the
            // label background, then 0.75 px wide in the label colour on top, which outlines the
            // coloured line.
            for (Pair dj : (List<Pair>) GeneralUtils.varargsToList(
                    new Pair(-15592942, 1.25f),
                    new Pair(bp.color, 0.75f))) {
                int col = ((Number) dj.getFirst()).intValue();
                float width = ((Number) dj.getSecond()).floatValue();
                float lx0 = bp.anchor.x;
                float ly0 = bp.anchor.y;
                float lx1 = lineEnd.x;
                float ly1 = lineEnd.y;
                Paint ptPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                ptPaint.setColor(col);
                ptPaint.setStrokeWidth(width);
                canvas.drawLine(lx0, ly0, lx1, ly1, ptPaint);
            }
        }

        // Label halos
        for (LabelPoint bp : bubbles) {
            // Labels are drawn after all the leader lines, so each circle covers the line ends
            // beneath it.
            Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            bgPaint.setColor(-15592942);
            canvas.drawCircle(bp.pos.x, bp.pos.y, bp.radius, bgPaint);

            Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            ringPaint.setColor(bp.color);
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setStrokeWidth(1);
            canvas.drawCircle(bp.pos.x, bp.pos.y, bp.radius, ringPaint);

            // Draw label text centred on the label
            String text = bp.text;
            // Text size scales with the label radius; radius 10 gives size 11.
            float textSize = bp.radius * 1.1f;
            float centerX  = bp.pos.x;
            float centerY  = bp.pos.y;

            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(textSize);
            textPaint.setTypeface(Typeface.DEFAULT);

            //   y' = centerY - (ascent + descent)/2
            Float adjustedY;

            // Empty text or a non-positive size draws nothing.
            if (text.length() == 0 || textPaint.getTextSize() <= 0f) {
                adjustedY = null;
            } else {
                // From API 33 the metrics are measured for this text's own range; older versions
                // fall back to the font-wide ascent and descent. Either way the baseline moves by
                // half of ascent plus descent, so ascent -9 and descent 3 put it 3 px below the
                // centre.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Paint.FontMetricsInt fmi = new Paint.FontMetricsInt();
                    textPaint.getFontMetricsInt(text, 0, text.length(), 0, text.length(), false, fmi);
                    float midOffset = (fmi.ascent + fmi.descent) / 2f; // negative above baseline
                    adjustedY = centerY - midOffset;
                } else {
                    Paint.FontMetrics fm = textPaint.getFontMetrics();
                    float midOffset = (fm.ascent + fm.descent) / 2f; // negative above baseline
                    adjustedY = centerY - midOffset;
                }
            }

            if (adjustedY != null) {
                canvas.drawText(text, centerX, (float) adjustedY, textPaint);
            }

        }
    }

    /**
     * Fills a circle of radius rd in col, with its alpha multiplied by alphaFactor and each
     * component passed through channel. A SOLID blur keeps the disc filled and spreads a halo
     * outside its edge.
     */
    public static void drawGlowDot(Canvas c, PointF p, double rd, ColorPoint col, double alphaFactor) {
        Paint m = new Paint(Paint.ANTI_ALIAS_FLAG);
        double a = col.alpha * alphaFactor;
        double r = col.red, g = col.green, b = col.blue;
        int colorInt =
                (ColorPoint.channel(a) << 24) |
                        (ColorPoint.channel(r) << 16) |
                        (ColorPoint.channel(g) <<  8) |
                        ColorPoint.channel(b);
        m.setColor(colorInt);
        m.setStyle(Paint.Style.FILL);
        m.setMaskFilter(new BlurMaskFilter(12.990387f, BlurMaskFilter.Blur.SOLID));
        c.drawCircle(p.x, p.y, (float)rd, m);
    }

    /**
     * Every branch returns a new, empty PipState; the version checks only decide which state
     * queries are called on i, each behind the API level that offers it.
     */
    public static PipState buildPipState(PictureInPictureUiState i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            i.isStashed();
            i.isTransitioningToPip();
            return new PipState();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            i.isStashed();
            return new PipState();
        } else {
            return new PipState();
        }
    }

    /**
     * Queues a label for marker only if it has emoji info and is active at currentValue. The
     * anchor is the curve point at overlayValue moved down by yOffset. The target sits 22 px above
     * the anchor when the anchor lies at least 16 px below midY, and 22 px below it otherwise;
     * with midY 58, an anchor at y 80 gets target 58 and one at y 30 gets 52. The label starts at
     * its target with radius 10 and takes the current list size as its index.
     */
    public static final void addMarker(double currentValue, float w, SunTimes sunTimes, List<Segment> segList,
                                       float midY, ArrayList<LabelPoint> bubbleTmp, double overlayValue,
                                       Markable marker, double yOffset) {

        SeriesInfo info = marker.getEmoji();
        if (info == null || !marker.isActive(currentValue)) return;
        PointF p = pointAt(overlayValue, w, sunTimes, segList);
        p.y += (float) yOffset;
        float flipY = (p.y >= midY + 16f) ? -1f : 1f;
        PointF target = new PointF(p.x, flipY * 22f + p.y);
        LabelPoint bp = new LabelPoint(p, marker.getColor(), info.emoji,
                bubbleTmp.size(),
                target,
                target,
                10f);
        bubbleTmp.add(bp);
    }

    /**
     * Linear interpolation: t 0 returns a, t 1 returns b, and t 0.25 from (0,0) to (8,4) gives
     * (2,1).
     */
    public static PointF lerp(PointF a, PointF b, double t) {
        return new PointF(
                (float) (a.x + ((b.x - a.x) * t)),
                (float) (a.y + ((b.y - a.y) * t)));
    }

    // Day fractions covered by a series; one that wraps past midnight is split in two.
    public static List<Pair> getIntervals(Series s) {
        // s.start and s.end are minutes after midnight. A series that ends before it starts wraps
        // past midnight and is split, so 1320 to 120 gives [0.9167, 1.0] and [0.0, 0.0833]. Equal
        // values give one zero-length interval, which the stroke loop skips.
        double startVal = (double) s.start / 1440.0;          // minutes/1440
        double endVal   = (double) s.end   / 1440.0;
        if (endVal < startVal) {
            return GeneralUtils.varargsToList(
                    new Pair(startVal, 1.0),
                    new Pair(0.0, endVal));
        }
        return GeneralUtils.singletonList(new Pair(startVal, endVal));
    }

    /**
     * NoSuchMethodError is a LinkageError, so when the runtime lacks setFrameContentVelocity the
     * call is skipped instead of crashing.
     */
    public static void setScrollVelocity(NestedScrollView r, float velocity) {
        try {
            r.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
        }
    }

    public static void enableStylusHandwriting(EditorInfo info) {
        info.setStylusHandwritingEnabled(true);
    }

    // ───────────────── Split helpers ─────────────────
    public static Pair splitCubic(CubicSegment c, double t) {
        // Splits by de Casteljau's method at t: three rounds of lerp between neighbouring points
        // give the split point s_abc and the inner controls of both halves, which together trace
        // the original curve. Example: the straight cubic (0,0),(1,0),(2,0),(3,0) at t 0.5 has the
        // first half (0,0),(0.5,0),(1,0),(1.5,0).
        PointF s_a = lerp(c.start,    c.control1, t);
        PointF s_b = lerp(c.control1, c.control2, t);
        PointF s_c = lerp(c.control2, c.end,      t);
        PointF s_ab= lerp(s_a,     s_b,     t);

        PointF s_bc= lerp(s_b,     s_c,     t);
        PointF s_abc= lerp(s_ab,   s_bc,    t);
        CubicSegment first  = new CubicSegment(c.start, s_a, s_ab,  s_abc);
        CubicSegment second = new CubicSegment(s_abc, s_bc, s_c,   c.end);
        return new Pair(first, second);
    }

    /**
     * Uses the same construction for a quadratic with two rounds of lerp. Example:
     * (0,0),(2,2),(4,0) at t 0.5 gives the halves (0,0),(1,1),(2,1) and (2,1),(3,1),(4,0).
     */
    public static Pair splitQuad(QuadSegment q, double t) {
        PointF s_a     = lerp(q.start,   q.control, t);
        PointF s_b     = lerp(q.control, q.end,     t);
        PointF s_point = lerp(s_a,     s_b,     t);
        QuadSegment first  = new QuadSegment(q.start, s_a, s_point);
        QuadSegment second = new QuadSegment(s_point, s_b, q.end);
        return new Pair(first, second);
    }

}
