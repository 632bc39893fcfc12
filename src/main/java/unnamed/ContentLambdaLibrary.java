// Not compiled (left out by pom.xml): library code merged into ContentLambda and that no app
// code calls, moved here verbatim: Compose foundation (context menu, press-interaction modifier), Navigation 3, material3-style animated colour, Compose UI text.
         case 3: {
            // _first and _second are the two values captured at construction and are cast
            // differently in each case. p1 to p3 are the call's own arguments, so here p1 is the
            // ParentGate handed to the content.
            Function1 boolLambda = (Function1) this._first;
            ItemHolder itemHolder = (ItemHolder) this._second;
            ParentGate parentGate = (ParentGate) p1;
            Composer composer = (Composer) p2;
            int changedFlags = (Integer) p3;
            // shouldExecute decides from the changed bits whether the body must run. When it
            // returns false, skipToGroupEnd keeps the output of the previous run.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               Object rememberedValue = composer.rememberedValue();
               // The collector has no key, so one instance lives as long as this slot and is
               // reused on every run.
               if (rememberedValue == ComposerDefaults.EMPTY) {
                  rememberedValue = new ItemCollector();
                  composer.updateRememberedValue(rememberedValue);
               }

               ItemCollector collector = (ItemCollector) rememberedValue;
               // Entries are cleared before the lambda refills them. Without this, each
               // recomposition would add to the previous run's entries.
               collector.entries.clear();
               // The lambda fills the freshly cleared collector first, and collect then emits its
               // entries for itemHolder. Calling collect before the lambda would render an empty
               // set of entries.
               boolLambda.invoke(collector);
               collector.collect(itemHolder, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            // Only the captured pair is used: the tracker held by connectionHolder renders
            // chipItem, passing 0 as its own changed flags.
            ConnectionHolder connectionHolder = (ConnectionHolder) this._first;
            ChipItem chipItem = (ChipItem) this._second;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // p1 is not read in this branch, and p2 and p3 only drive the skip check.
               connectionHolder.tracker.render(chipItem, composer, 0);
            } else {
               // When skipped, the chip rendered on the previous run stays as it was.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            // actionTask feeds the derived color, and boolLambda turns an action into the Modifier
            // this case returns.
            Function0 actionTask = (Function0) this._first;
            Function1 boolLambda = (Function1) this._second;
            Modifier modifier = (Modifier) p1;
            Composer composer = (Composer) p2;
            ((Integer) p3).getClass();
            // This branch returns a Modifier, so it opens one group and must close it on its only
            // exit before returning.
            composer.startGroup(759876635);
            // rememberedValue reads slots in a fixed order, so the remember blocks below must keep
            // their order on every run. Reordering them would hand one block another block's
            // stored object.
            Object rememberedState = composer.rememberedValue();
            // Remembered without a key: only the actionTask present on first composition feeds the
            // derived state.
            if (rememberedState == ComposerDefaults.EMPTY) {
               // derivedStateOf wraps actionTask, so reading colorState recomputes it from the
               // states actionTask reads.
               rememberedState = StateFactories.derivedStateOf(actionTask);
               composer.updateRememberedValue(rememberedState);
            }

            // The same derived state object is returned on every run; it seeds the holder and is
            // given to the effect.
            ReadableState colorState = (ReadableState) rememberedState;
            Object rememberedHolder = composer.rememberedValue();
            // The holder is created once, starting from the derived color at that moment. Later
            // color changes reach it through the effect below, not through a rebuild.
            if (rememberedHolder == ComposerDefaults.EMPTY) {
               ColorValue initial = (ColorValue) colorState.getValue();
               long packed = initial.packed;
               ColorSpec spec = ColorDefaults.BRUSH;
               long color = ColorDefaults.COLOR;
               ColorValue target = new ColorValue(color);
               rememberedHolder = new StateFlowHolder(initial, spec, target, 8);
               composer.updateRememberedValue(rememberedHolder);
            }

            StateFlowHolder stateFlowHolder = (StateFlowHolder) rememberedHolder;
            // The holder comes from an unkeyed remember and keeps its instance. changedInstance is
            // therefore true on the first run only, and the effect is built once.
            boolean holderChanged = composer.changedInstance(stateFlowHolder);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is restarted only when the holder instance changes. It ties the derived
            // color state to that holder.
            if (holderChanged || rememberedEffect == ComposerDefaults.EMPTY) {
               rememberedEffect = new ViewLifecycleEffect(colorState, stateFlowHolder, null, (byte) 22);
               composer.updateRememberedValue(rememberedEffect);
            }

            EffectHelper.effect((EffectBlock) rememberedEffect, composer, Unit.INSTANCE);
            ColorSource colorSource = stateFlowHolder.colorSource;
            // changed compares the color source by equality, so a new but equal source keeps the
            // remembered lambda.
            boolean sourceChanged = composer.changed(colorSource);
            Object rememberedValue = composer.rememberedValue();
            if (sourceChanged || rememberedValue == ComposerDefaults.EMPTY) {
               rememberedValue = new ColorSourceLambda(colorSource, (byte) 2);
               composer.updateRememberedValue(rememberedValue);
            }

            // The caller's lambda builds the returned Modifier from an action bound to the
            // holder's current color source.
            Modifier result = (Modifier) boolLambda.invoke((Function0) rememberedValue);
            composer.endGroup(false);
            return result;
         }
         case 10: {
            // Span case: p1 is the style to resolve, and p2 and p3 are the start and end offsets
            // of the range that gets the typeface.
            Spannable spannable = (Spannable) this._first;
            TypeSpanContext typeSpanContext = (TypeSpanContext) this._second;
            SpanStyleSpec spanStyleSpec = (SpanStyleSpec) p1;
            int start = (Integer) p2;
            int end = (Integer) p3;
            // fontFamily goes to the loader as it is, with no fallback, unlike the weight below.
            Base baseVal = spanStyleSpec.fontFamily;
            FontWeight weight = spanStyleSpec.weight;
            // A missing weight falls back to FontWeight.DEFAULT. A missing size option gives style
            // 0, and a missing style option gives synthesis 65535.
            FontWeight resolvedWeight = weight == null ? FontWeight.DEFAULT : weight;
            TextOption textOption = spanStyleSpec.sizeOption;
            int styleValue = textOption != null ? textOption.value : 0;
            WeightOption weightOption = spanStyleSpec.styleOption;
            int synthesisValue = weightOption != null ? weightOption.value : 65535;
            FontResolver fontResolver = (FontResolver) typeSpanContext.resolver;
            // The loader gets the family, the resolved weight and the two int values above. For a
            // style with only a weight set, it receives that weight, 0 and 65535.
            FontResult fontResult = ((FontLoader) fontResolver.loader).resolve(baseVal, resolvedWeight, styleValue, synthesisValue);
            Typeface typeface;
            // A result that is not yet loaded is added to the front of the resolver's cache list.
            // Its value is used as the typeface straight away.
            if (!(fontResult instanceof FontLoaded)) {
               // The current head is saved so the new entry can point to it. Every unloaded result
               // prepends one entry, so the list grows by one on each such call.
               FontCacheEntry previous = fontResolver.cache;
               // remember the pending result in front of the existing cache entries
               Object value = (fontResolver.cache = new FontCacheEntry(fontResult, previous)).value;
               // Throws NullPointerException if the cache entry or loaded result has no typeface,
               // before the span is set.
               value.getClass();
               typeface = (Typeface) value;
            } else {
               // A loaded result supplies the typeface directly and leaves the resolver's cache as
               // it was.
               Object value = ((FontLoaded) fontResult).value;
               value.getClass();
               typeface = (Typeface) value;
            }

            // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or
            // end does not take this typeface.
            spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
            return Unit.INSTANCE;
         }
         default: {
            // Reached by any kind not matched above. It builds a pointer-input Modifier for the
            // parent-mode section inside one group.
            ParentModeSection parentModeSection = (ParentModeSection) this._first;
            ParentModeActions parentModeActions = (ParentModeActions) this._second;
            Modifier modifier = (Modifier) p1;
            Composer composer = (Composer) p2;
            ((Integer) p3).getClass();
            // Same single-group pattern as case 9: opened here and closed just before the Modifier
            // is returned.
            composer.startGroup(-102778667);
            // Remembered without a key, so the handler receives the same scope object on every run
            // of this slot.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == ComposerDefaults.EMPTY) {
               rememberedScope = EffectHelper.rememberScope(composer);
               composer.updateRememberedValue(rememberedScope);
            }

            CoroutineScopeHolder scope = (CoroutineScopeHolder) rememberedScope;
            // The pin state starts as null and is created once per slot. Because its instance
            // never changes, it is not part of any rebuild key below.
            Object rememberedPin = composer.rememberedValue();
            if (rememberedPin == ComposerDefaults.EMPTY) {
               rememberedPin = ButtonHelper.mutableState(null);
               composer.updateRememberedValue(rememberedPin);
            }

            MutableState pinState = (MutableState) rememberedPin;
            // lockState takes the composer and uses slots of its own, so moving this call would
            // shift the slots read after it.
            MutableState locked = ButtonHelper.lockState(parentModeSection, composer);
            // changed compares parentModeActions by equality, so an equal but new actions object
            // keeps the existing PinEffect.
            boolean changed = composer.changed(parentModeActions);
            Object rememberedEffect = composer.rememberedValue();
            // The parent observer is rebuilt only when the actions object changes. It writes to
            // the same pin state.
            if (changed || rememberedEffect == ComposerDefaults.EMPTY) {
               rememberedEffect = new PinEffect(pinState, parentModeActions, (byte) 14);
               composer.updateRememberedValue(rememberedEffect);
            }

            // observeParent runs on every pass, with the same PinEffect until parentModeActions
            // changes.
            EffectHelper.observeParent(parentModeActions, (Function1) rememberedEffect, composer);
            // A bitwise OR makes all three changed checks run on every pass. The pointer handler
            // is rebuilt when the scope, the actions or the lock state object changes.
            boolean handlerChanged = composer.changedInstance(scope) | composer.changed(parentModeActions) | composer.changed(locked);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == ComposerDefaults.EMPTY) {
               // Every handler shares the one remembered pinState, so a rebuilt handler sees the
               // pin value the previous one wrote.
               rememberedHandler = new PointerHandler(scope, pinState, parentModeActions, locked);
               composer.updateRememberedValue(rememberedHandler);
            }

            // The pointer input is keyed on parentModeActions, so a new actions object restarts
            // the pointer handling.
            Modifier pointerInput = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, parentModeActions, (PointerInputEventHandler) rememberedHandler);
            composer.endGroup(false);
            return pointerInput;
         }
