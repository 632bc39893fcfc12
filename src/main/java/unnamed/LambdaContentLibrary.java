// Not compiled (left out by pom.xml): library code merged into LambdaContent and that no app
// code calls, moved here verbatim: Compose foundation (BasicTextField default decorationBox).
            case 1:
                // Kind 1 is the only kind besides 26 that reads obj.
                EffectBlock effectBlock = (EffectBlock) obj;
                /**
                 * obj2 and obj3 are the composer and the boxed changed flags passed to this
                 * composable lambda, unpacked here before any decision.
                 */
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // This runs only when neither bit 2 nor bit 4 is set yet. It ORs in 4 when h
                // accepts the block and 2 otherwise, so the later mask 19 always sees one of them.
                // For example, 0 becomes 2 or 4.
                if ((intValue3 & 6) == 0) {
                    // changedInstance compares effectBlock by reference with the object this slot
                    // held on the last pass and stores the new one, so an equal but newly built
                    // block still counts as changed.
                    if (!composer2.changedInstance(effectBlock)) {
                        changedBits = 2;
                    } else {
                        changedBits = 4;
                    }
                    intValue3 |= changedBits;
                }
                // This uses mask 19 against 18, not 17 against 16, because bit 2 now carries the
                // result from above. For example, 18 & 19 = 18 gives false, and 20 & 19 = 16 gives
                // true.
                if (!composer2.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Skipping jumps to the end of this group, so the output drawn last time for
                    // this block stays as it was and render is not called.
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Only bits 2, 4 and 8 are passed on. For example, 22 & 14 = 6, and 17 & 14 =
                    // 0.
                    effectBlock.render(composer2, intValue3 & 14);
                    break;
                }
