// Not compiled (left out by pom.xml): library code merged into ContentRenderer and that no app
// code calls, moved here verbatim: Compose UI (Modifier.layout measure lambdas).
            case 2: {
                // p1 to p3 arrive untyped and are cast to the scope, the child and its limits, in
                // the same order for all three kinds.
                SizingScope scope = (SizingScope) p1;
                MeasurableNode node = (MeasurableNode) p2;
                // limits.value is the form both LimitMath.offset and measure take, so the limits
                // are passed on as that value.
                SizeLimits limits = (SizeLimits) p3;
                // Margin is 10 in the scope's units, rounded to whole pixels, and doubled covers
                // both sides. If it rounds to 25, doubled is 50, and a child measured 300 wide is
                // reported as 250.
                int margin = scope.roundToPixels(10.0f);
                // doubled is computed once and used both to shrink the limits and to shrink the
                // reported width, so the two always agree.
                int doubled = margin * 2;
                // measure with the width reduced by a margin on both sides
                PlacedNode placed = node.measure(LimitMath.offset(doubled, 0, limits.value));
                int height = placed.height;
                // Height passes through unchanged and only the width loses doubled. PlacementStep
                // receives the single margin, not doubled.
                return scope.layout(placed.width - doubled, height, noLines, new PlacementStep(placed, margin, (byte) 1));
            }
            case 3: {
                SizingScope scope = (SizingScope) p1;
                MeasurableNode node = (MeasurableNode) p2;
                SizeLimits limits = (SizeLimits) p3;
                // Same 10-unit margin as kind 2, rounded the same way, so kinds 2 and 3 inset by
                // equal amounts.
                int margin = scope.roundToPixels(10.0f);
                int doubled = margin * 2;
                // measure with the height reduced by a margin on both sides
                PlacedNode placed = node.measure(LimitMath.offset(0, doubled, limits.value));
                // Only the height is adjusted below; the width goes to layout exactly as measured.
                int height = placed.height;
                // Mirror of kind 2 on the other axis: width passes through, height loses doubled,
                // and PlacementStep gets (byte) 0 instead of 1.
                return scope.layout(placed.width, height - doubled, noLines, new PlacementStep(placed, margin, (byte) 0));
            }
            case 4: {
                SizingScope scope = (SizingScope) p1;
                // Measured with the incoming limits as they are, and reported at the child's own
                // size.
                PlacedNode placed = ((MeasurableNode) p2).measure(((SizeLimits) p3).value);
                // The reported size is the measured size exactly, with no margin taken off.
                int width = placed.width;
                int height = placed.height;
                // A new RulerBlock and PlaceBlock are made on every measure pass.
                RulerBlock rulers = new RulerBlock((byte) 23);
                PlaceBlock placement = new PlaceBlock(placed, (byte) 1);
                // Unlike kinds 2 and 3, this layout also carries a RulerBlock.
                return scope.layoutWithRulers(width, height, MapsKt.emptyMap(), rulers, placement);
            }
