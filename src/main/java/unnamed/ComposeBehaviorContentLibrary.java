// Not compiled (left out by pom.xml): library code merged into ComposeBehaviorContent and that no app
// code calls, moved here verbatim: material3 (PullToRefreshBox default indicator: PullToRefreshDefaults.Indicator).
    public ComposeBehaviorContent(i72 state, boolean expanded) {
        // The constructor fixes kind 1 and keeps state as an untyped payload, which the drawing
        // branch casts back to i72 before passing it on with expanded.
        kind = 1;
        payload = state;
        this.expanded = expanded;
    }

            default: {
                BoxScope boxScope = (BoxScope) object;
                Composer composer = (Composer) object2;
                // The change mask arrives boxed, so it is unboxed once here; the bits the composer
                // adds below change only this local copy.
                int changed = ((Number) object3).intValue();
                // Only when bits 6 are clear is the scope checked: 4 if f reports a change, 2 if
                // not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // Here the mask is 0x13 and the skip value is 18, unlike kind 0.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    z62 defaults = z62.a;
                    Modifier alignedModifier = boxScope.a(modifierCompanion, Alignment.h);
                    defaults.a((i72) payload, this.expanded, alignedModifier, 0L, 0L, 0.0F, composer, 1572864);
                } else {
                    // When the group is skipped, the composer jumps past it, so the indicator from
                    // the previous run stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
