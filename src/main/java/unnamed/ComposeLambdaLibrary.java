// Not compiled (left out by pom.xml): library code merged into ComposeLambda and that no app
// code calls, moved here verbatim: Compose foundation/material3 layout and text selection, Compose animation, Compose runtime, kotlinx.coroutines, Navigation 3, lifecycle-viewmodel-navigation3.

    /**
     * This constructor always sets kind 8, so captured is treated as the JobHolder.
     */
    public ComposeLambda(JobHolder jobHolder, JobMarker jobMarker) {
        // kind selects which branch of the invoke switch runs, and the kind-8 branch casts
        // captured back to JobHolder, so these two assignments must stay in step.
        this.kind = 8;
        this.captured = jobHolder;
    }

    /** Measures with a minimum height taken from the captured provider, then places the result. */
    private final Object measureWithMinHeight(Object o, Object o1, Object o2) {
        // The provider is invoked on every measure pass, so the minimum height follows its current
        // value rather than a value fixed at construction.
        Function0 provider = (Function0) this.captured;
        MeasureScope scope = (MeasureScope) o;
        Measurable measurable = (Measurable) o1;
        Constraints2 constraints = (Constraints2) o2;
        // A NaN value leaves the minimum at 0. Otherwise the dp value is rounded to pixels and
        // clamped into the constraints. For example, 48 dp at density 2 gives 96 px, then kept
        // within the incoming height bounds.
        float minHeight = ((Dp) provider.invoke()).value;
        // The incoming bounds are packed in constraints.value and are passed whole to the clamp.
        long value = constraints.value;
        int height = ConstraintsMath.constrainHeight(!Dp.areEqual(minHeight, Float.NaN) ? scope.roundToPx(minHeight) : 0, value);
        // The child is measured against a copy of the incoming constraints that carries the
        // clamped height computed above.
        Placeable placeable = measurable.measure(Constraints2.copy(constraints.value, 0, 0, height, 0, 11));
        int width = placeable.width;
        int placeableHeight = placeable.height;
        // This block is handed to layout as the placement step for the measured placeable.
        PlaceableBlock block = new PlaceableBlock(placeable, (byte) 9);
        // Layout uses the placeable's own measured size, with no alignment lines.
        return scope.layout(width, placeableHeight, EmptyMaps.EMPTY, block);
    }

    /** Builds the magnifier modifier for the captured selection manager. */
    private final Object magnifierModifier(Object o, Object o1, Object o2) {
        SelectionManager manager = (SelectionManager) this.captured;
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The fixed group key keeps the three remembered slots below at the same position on every
        // recomposition, and the group must be closed before returning.
        composer.startReplaceableGroup(1980580247);
        // Density is read from the composition local, so a new density reaches this method through
        // recomposition and causes the size callback to be rebuilt.
        Density density = (Density) composer.consume(AndroidLocals.density);
        // The three remembered slots are read in a fixed order on every call. Reordering them or
        // adding a conditional read would pair values with the wrong slots.
        Object sizeState = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, and each of the three checks below
        // compares against it by identity.
        SlotMarker empty = ComposerSlots.EMPTY;
        if (sizeState == empty) {
            // The size state is created once and shared by both callbacks below.
            sizeState = StateFactory.mutableStateOf(new PackedSize(0L));
            composer.updateRememberedValue(sizeState);
        }
        MutableState mutableState = (MutableState) sizeState;
        // changedInstance compares by identity, so a different but equal manager still triggers a
        // new center task.
        boolean managerChanged = composer.changedInstance(manager);
        Object centerTask = composer.rememberedValue();
        // The center task is rebuilt when a different selection manager instance arrives.
        if (managerChanged || centerTask == empty) {
            centerTask = new SwitchedTask(manager, mutableState, (byte) 18);
            composer.updateRememberedValue(centerTask);
        }
        Function0 actionTask = (Function0) centerTask;
        // Density is compared with changed, which uses equality, so an equal density object keeps
        // the existing callback.
        boolean densityChanged = composer.changed(density);
        Object sizeCallback = composer.rememberedValue();
        // The size callback captures density, so it is rebuilt when density changes.
        if (densityChanged || sizeCallback == empty) {
            sizeCallback = new SizeCallback(density, mutableState, (byte) 0);
            composer.updateRememberedValue(sizeCallback);
        }
        Function1 boolLambda = (Function1) sizeCallback;
        MagnifierStyle style = MagnifierDefaults.STYLE;
        // The center task and the size callback passed to the element both capture the one
        // remembered size state created above.
        Modifier result = ComposedModifiers.attach(modifier, new MagnifierElement(actionTask, boolLambda, (byte) 9));
        // This closes the group opened at the start of the method.
        composer.endGroup(false);
        return result;
    }
            case 0:
                {
                    // The failure is forwarded to the sink; the context is not used.
                    FailureSink sink = (FailureSink) captured;
                    Throwable e = (Throwable) o;
                    CoroutineContext context = (CoroutineContext) o2;
                    sink.onFailure(e);
                    return unit;
                }
            case 1:
                {
                    SetSelectionHandler handler = (SetSelectionHandler) captured;
                    int start = (Integer) o;
                    int end = (Integer) o1;
                    boolean relativeToOriginal = (Boolean) o2;
                    // A range in transformed coordinates is mapped back through offsetMapping; a
                    // range flagged relativeToOriginal is used as is. Both ends are mapped the
                    // same way.
                    if (!relativeToOriginal) {
                        // Example: if offsetMapping maps transformed offset 5 to original 3, start
                        // 5 becomes 3, and end is mapped separately below.
                        start = handler.offsetMapping.toOriginal(start);
                    }
                    if (!relativeToOriginal) {
                        end = handler.offsetMapping.toOriginal(end);
                    }
                    // A disabled handler skips every step below, so handled keeps its earlier
                    // value and no value change is sent.
                    if (handler.enabled) {
                        long selection = handler.value.selection;
                        int zero = TextRangeDefaults.ZERO;
                        // The selection is packed into one long, with the start in the high 32
                        // bits and the end in the low 32. For example, start 3 and end 7 is (3L <<
                        // 32) | 7. Nothing happens when the requested range equals the current
                        // one, and the method then returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Only the smaller end is tested against 0 and only the larger against
                            // the text length, so a reversed range such as 7 to 3 is checked the
                            // same way as 3 to 7.
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // The range is applied only if both ends lie within 0..text length. An
                            // out-of-range request hides the toolbar, sets the handle state to
                            // none and returns false.
                            if (min >= 0 && Math.max(start, end) <= handler.value.annotatedString.text.length()) {
                                // Selection mode is entered only for a non-collapsed range given
                                // in transformed coordinates. Collapsed ranges and
                                // original-coordinate ranges hide the toolbar instead.
                                if (!relativeToOriginal && start != end) {
                                    handler.selectionManager.enterSelectionMode(true);
                                } else {
                                    SelectionManager manager = handler.selectionManager;
                                    // Hiding the toolbar and then setting the handle state to none
                                    // matches the out-of-range branch, so both paths leave the
                                    // manager the same way.
                                    manager.setToolbarVisible(false);
                                    manager.setHandleState(none);
                                }
                                // The annotated text is reused unchanged, and only the range is
                                // replaced, built from start and end in the order given.
                                handler.fieldState.onValueChange.invoke(new TextValue(handler.value.annotatedString, TextRanges.of(start, end), null));
                                handled = true;
                            } else {
                                SelectionManager manager = handler.selectionManager;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(none);
                            }
                        }
                    }
                    // This is true only when a new value was sent through onValueChange.
                    return handled;
                }
            case 3:
                {
                    StateHolder holder = (StateHolder) captured;
                    ItemState previous = (ItemState) o;
                    ItemState current = (ItemState) o1;
                    ItemExtras extras = (ItemExtras) o2;
                    long key = current.key;
                    // Only the current item's key is stored, with linear easing. The previous
                    // state and the extras are not read.
                    holder.store.setValue(key, Easing.linear);
                    return unit;
                }
            case 7:
                {
                    // captured is the MovableContent given to a kind-7 instance, such as the one
                    // the chip cache creates below.
                    MovableContent content = (MovableContent) captured;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // When neither 2 nor 4 is set in changed, the parameter's state is still
                    // unknown. It is then compared here, by identity if 8 is set and by equality
                    // otherwise, recording 4 for changed or 2 for unchanged. Example: changed 0
                    // with a new argument becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(o) : composer.changedInstance(o)) ? 4 : 2;
                    }
                    // The second argument is false only when changed masked with 0x13 equals 18,
                    // that is, 2 and 16 set and 1 clear. For example, changed 2 masks to 2, so the
                    // argument is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The movable content is inserted with the current composition locals and
                        // o as its parameter, so it keeps its state when it moves.
                        composer.insertMovableContent(content, composer.currentCompositionLocalMap(), o, false);
                    } else {
                        // skipToGroupEnd leaves the group's previous content in place instead of
                        // recomposing it.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    JobHolder jobHolder = (JobHolder) captured;
                    Throwable th = (Throwable) o;
                    Unit unit2 = (Unit) o1;
                    CoroutineContext coroutineContext = (CoroutineContext) o2;
                    // On completion the owner is cleared through the updater and the exception
                    // handler is removed, whatever the throwable.
                    JobHolder.ownerUpdater.set(jobHolder, null);
                    jobHolder.setExceptionHandler(null);
                    return unit;
                }
            case 10:
                {
                    ChipRow chipRow = (ChipRow) captured;
                    ChipItem chipItem = (ChipItem) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The flags are handled as in the movable-content case, except that the chip
                    // is always compared by equality.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(chipItem) ? 4 : 2;
                    }
                    // handled is still false here, so this is the same test as (changed & 0x13) !=
                    // 18.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : handled)) {
                        // The content wrapper is remembered under a fixed key, so it stays in the
                        // same slot across recompositions of this chip.
                        chipRow.render(chipItem.label, ComposeSupport.rememberValueState(121262920, new ChipContent(chipItem, (byte) 1), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ChipCache chipCache = (ChipCache) captured;
                    ChipItem chipItem = (ChipItem) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(chipItem) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The label drives both the visibility test and the group key below, so
                        // one value decides both.
                        Object label = chipItem.label;
                        // A chip is composed only when its label is absent from the consumed key
                        // set. Otherwise an empty group is opened with a separate key.
                        if (!((Set) composer.consume(SetLocals.keys)).contains(label)) {
                            // The two branches open groups with different keys, so switching a
                            // chip between composed and hidden does not reuse the other branch's
                            // slots.
                            composer.startReplaceableGroup(1574916499);
                            // The group is keyed by the label, so the remembered content follows
                            // the label when the chip order changes.
                            composer.startKeyedGroup(1159182959, label);
                            // This slot is read inside the keyed group, so it belongs to this
                            // label's chip only.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                // The cache holds one wrapper per label and is filled at most once
                                // per label. Later compositions reuse it, so the same movable
                                // content moves with the label instead of being recreated.
                                // Anything stored under a label must be a ComposeFunction3.
                                Object cached = chipCache.get(label);
                                if (cached == null) {
                                    MovableContent content = new MovableContent();
                                    // A kind-7 instance inserts the captured movable content with
                                    // the invocation's first argument as its parameter.
                                    ComposeLambda lambda = new ComposeLambda(content, (byte) 7);
                                    cached = new ComposableLambdaImpl(1032736913, true, lambda);
                                    chipCache.put(label, cached);
                                }
                                remembered = (ComposeFunction3) cached;
                                // Remembering the wrapper here means the cache lookup runs only on
                                // the first composition of this keyed group.
                                composer.updateRememberedValue(remembered);
                            }
                            ((ComposeFunction3) remembered).invoke(ComposeSupport.rememberValueState(-804085656, new ChipContent(chipItem, (byte) 2), composer), composer, 54);
                            // These two endGroup calls close the keyed group and then the
                            // replaceable group, in reverse order of opening.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1576267665);
                            // The hidden branch still opens and closes a group, so the slot
                            // structure has one group in either branch.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ResourceHandle handle = (ResourceHandle) captured;
                    Throwable th = (Throwable) o;
                    Unit unit2 = (Unit) o1;
                    CoroutineContext coroutineContext = (CoroutineContext) o2;
                    // The handle is released on completion whether or not a throwable is passed.
                    handle.release();
                    return unit;
                }
            case 19:
                /**
                 * Kinds 19 and 20 delegate to the private helpers above with the same three
                 * arguments.
                 */
                return measureWithMinHeight(o, o1, o2);
            case 20:
                return magnifierModifier(o, o1, o2);
            default:
                {
                    // Every kind not listed above reaches this branch, so captured must then be an
                    // EntryStoreDecorator.
                    EntryStoreDecorator decorator = (EntryStoreDecorator) captured;
                    ChipItem chipItem = (ChipItem) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(chipItem) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : handled)) {
                        Object key = chipItem.label;
                        // ownerInfo may be null, and that decides below which kind of store owner
                        // is built.
                        OwnerInfo ownerInfo = (OwnerInfo) composer.consume(OwnerLocals.current);
                        // The store owner is rebuilt when the decorator, key or owner info stop
                        // being equal. The cleanup below is keyed by instance identity instead.
                        boolean ownerChanged = composer.changed(decorator) | composer.changed(key) | composer.changed(ownerInfo);
                        Object remembered = composer.rememberedValue();
                        if (ownerChanged || remembered == empty) {
                            Bundle defaultArgs = decorator.defaultArgs;
                            ModelExtras extras = decorator.extras;
                            ModelFactory factory = decorator.factory;
                            // These calls fail with NullPointerException before any store is
                            // created if a required field is null.
                            defaultArgs.getClass();
                            extras.getClass();
                            factory.getClass();
                            // Entries are created lazily per key and stored, so later lookups for
                            // the same key return the same store.
                            EntryMap entries = decorator.registry().entries;
                            Object entry = entries.get(key);
                            if (entry == null) {
                                entry = new EntryStore(key);
                                // entries.set stores the new EntryStore under the key before it is
                                // used, so the lookup above finds it on the next rebuild.
                                entries.set(key, entry);
                            }
                            // The owner wraps the per-key store, so an owner rebuilt after a
                            // change of ownerInfo still sees the same store for the key.
                            ModelStore store = ((EntryStore) entry).store;
                            // Without owner info a plain owner is built. With it, a saved-state
                            // owner is built, and that needs a non-null registry and lifecycle.
                            if (ownerInfo == null) {
                                remembered = new SimpleStoreOwner(store, factory, extras, defaultArgs);
                            } else {
                                // Both values come from ownerInfo on every rebuild, so a new owner
                                // info gives the owner its current registry and lifecycle.
                                StateRegistry stateRegistry = ownerInfo.stateRegistry();
                                LifecycleRef lifecycle = ownerInfo.lifecycle();
                                stateRegistry.getClass();
                                lifecycle.getClass();
                                // The saved-state owner gets the same store, factory, extras and
                                // default arguments as the plain one, plus the registry and
                                // lifecycle.
                                remembered = new SavedStoreOwner(stateRegistry, store, lifecycle, factory, extras, defaultArgs);
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        StoreOwner storeOwner = (StoreOwner) remembered;
                        // changedInstance compares by identity, so an equal but new decorator or
                        // key still rebuilds the cleanup, and | again makes both slot reads
                        // happen.
                        boolean cleanupChanged = composer.changedInstance(decorator) | composer.changedInstance(key);
                        Object cleanup = composer.rememberedValue();
                        if (cleanupChanged || cleanup == empty) {
                            // The cleanup captures the decorator and key it was built with, which
                            // is why it is rebuilt whenever either instance changes.
                            cleanup = new StoreCleanup(decorator, key, (byte) 3);
                            composer.updateRememberedValue(cleanup);
                        }
                        // Disposal is keyed on the store owner, so the cleanup runs when the owner
                        // is replaced or leaves the composition.
                        Effects.disposableEffect(storeOwner, (Function1) cleanup, composer);
                        // Content for the chip sees this store owner through the local for as long
                        // as it is provided here.
                        ComposeContents.provideLocal(StoreOwnerLocal.INSTANCE.provides(storeOwner), ComposeSupport.rememberValueState(1108866301, new ChipContent(chipItem, (byte) 3), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
