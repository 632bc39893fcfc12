/*
 * Measures a row of tab children and a second group of children sized to one chosen slot. All tabs
 * are measured at a common height, the tallest intrinsic height. Each tab gets a slot at least as
 * wide as the spacing value, and the slots are laid out left to right starting at the edge inset;
 * their bounds are published to the shared state. The second group is then limited to the width of
 * the slot at maxLinesSlot, and TabPlacement places both groups using the shared offset holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FlowMeasurePolicy implements LayoutMeasurePolicy {
    /**
     * Used as the edge inset: rounded to pixels for the layout width, and taken as the first
     * slot's left offset.
     */
    public final float maxLines;
    /**
     * Minimum slot width in dp, also used when deriving the tab constraints.
     */
    public final float spacing;
    public final ScopedState state;
    /**
     * Index into the slot bounds whose width limits the second group of children.
     */
    public final int maxLinesSlot;
    public final AlignmentSpec alignment;

    public FlowMeasurePolicy(float f, float f2, ScopedState scopedState, int i, AlignmentSpec alignment) {
        this.maxLines = f;
        this.spacing = f2;
        this.state = scopedState;
        this.maxLinesSlot = i;
        this.alignment = alignment;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, ArrayList measurables, long j) {
        // Index 0 holds the tab children and index 1 the children sized to one slot, so both
        // entries must be present.
        List list = (List) measurables.get(0);
        List list2 = (List) measurables.get(1);
        float f = this.maxLines;
        int edgePx = measureScope.roundToPx(f);
        int size = list.size();
        int maxHeight = 0;
        int size2 = list.size();
        // Intrinsic heights are taken at unbounded width. The tallest one fixes the row height,
        // which stays 0 when the list is empty.
        for (int i3 = 0; i3 < size2; i3++) {
            maxHeight = Math.max(maxHeight, ((MeasurableChild) list.get(i3)).maxIntrinsicHeight(Integer.MAX_VALUE));
        }
        // Layout width starts as the inset on both sides and grows by each slot's pixel width
        // below.
        int i4 = edgePx * 2;
        float f2 = this.spacing;
        long childConstraints = Constraints2.copy(j, measureScope.roundToPx(f2), 0, maxHeight, maxHeight, 2);
        // The same holder is handed to TabPlacement, so after the loop it carries the inset plus
        // all slot widths.
        FloatHolder offset = new FloatHolder();
        offset.value = f;
        ArrayList arrayList = new ArrayList(list.size());
        int size3 = list.size();
        for (int i5 = 0; i5 < size3; i5++) {
            arrayList.add(((MeasurableChild) list.get(i5)).measure(childConstraints));
        }
        // Growable buffer of intrinsic widths that starts at 16 entries and grows to max(needed,
        // 1.5x); for example, the 17th width grows it to 24.
        int[] widths = new int[16];
        int size4 = list.size();
        int i6 = 0;
        int i7 = 0;
        while (i7 < size4) {
            int width = ((MeasurableChild) list.get(i7)).intrinsicWidth(Integer.MAX_VALUE);
            int i8 = i6 + 1;
            if (widths.length < i8) {
                widths = Arrays.copyOf(widths, Math.max(i8, widths.length * 3 / 2));
            }
            widths[i6] = width;
            i7++;
            i6 = i8;
        }
        ArrayList arrayList2 = new ArrayList(size);
        for (int i12 = 0; i12 < size; i12++) {
            // Each slot is at least as wide as the spacing and its measured child
            DpValue dp2 = new DpValue(f2);
            float placedWidth = measureScope.toDp(((PlacedChild) arrayList.get(i12)).width);
            DpValue dp3 = new DpValue(placedWidth);
            // For example, spacing 90 and a child measured at 72 dp keep 90, while a 120 dp child
            // widens the slot to 120.
            if (dp2.compareTo(dp3) < 0) {
                dp2 = dp3;
            }
            float f4 = dp2.value;
            i4 += measureScope.roundToPx(f4);
            // i6 counts stored widths, so this keeps the read below within the buffer.
            if (i12 < 0 || i12 >= i6) {
                CoroutineGuard.throwIndexError("Index must be between 0 and size");
                return null;
            }
            // Content width is the intrinsic width minus twice TabDefaults.edgePadding, with a
            // floor of 24. For example, with padding 12, a 60 dp width gives 36, and a 40 dp width
            // gives 16, which is raised to 24.
            float contentWidth = measureScope.toDp(widths[i12]) - TabDefaults.edgePadding * 2.0F;
            DpValue dp4 = new DpValue(contentWidth);
            DpValue dp5 = new DpValue(24.0f);
            if (dp4.compareTo(dp5) < 0) {
                dp4 = dp5;
            }
            float left = offset.value;
            // Bounds hold the left offset, slot width and content width, all in dp.
            TabBounds bounds = new TabBounds(left, f4, dp4.value);
            offset.value = left + f4;
            arrayList2.add(bounds);
        }
        // Publishes the slot bounds to the shared state before the second group is measured.
        this.state.state.setValue(arrayList2);
        ArrayList arrayList3 = new ArrayList(list2.size());
        int size5 = list2.size();
        for (int i13 = 0; i13 < size5; i13++) {
            MeasurableChild measurable = (MeasurableChild) list2.get(i13);
            // maxLinesSlot must be a valid index into the slot list, or get() throws.
            int maxWidth = measureScope.roundToPx(((TabBounds) arrayList2.get(this.maxLinesSlot)).width);
            if (maxWidth < 0 || maxHeight < 0) {
                Preconditions.fail("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
            }
            // Each child gets a width from 0 to the slot width and a height from 0 to maxHeight.
            arrayList3.add(measurable.measure(ConstraintsFactory.create(0, maxWidth, 0, maxHeight)));
        }
        TabPlacement placement = new TabPlacement(offset, this.maxLines, arrayList, arrayList3, this.alignment, measureScope, edgePx, arrayList2, this.maxLinesSlot, maxHeight);
        // Reports width i4 and height maxHeight, and leaves placement to TabPlacement.
        return measureScope.layout(i4, maxHeight, EmptyLines.INSTANCE, placement);
    }
}
