// Not compiled (left out by pom.xml): library code merged into SwitchedTask and that no app
// code calls, moved here verbatim: kotlinx.serialization, androidx.collection/Compose, WorkManager, Compose foundation text, kotlinx.coroutines.
            case 0:
                /**
                 * Case 0 reads the settings once and gives the same object to both BindingResult
                 * and the new Session.
                 */
                z60 holder = (z60) obj2;
                Binding binding = (Binding) obj;
                Settings settings = (Settings) holder.getValue();
                /**
                 * The Session also takes the binding source's range value as it stands at this
                 * call.
                 */
                return new BindingResult(binding, settings, new Session((q01) binding.source.rangeState.getValue(), settings));
            case 1:
                /**
                 * Case 1 pairs the two arguments with the shared empty items and checks nothing.
                 */
                return new ChipResult((ee2) obj2, EmptyItems.EMPTY, (ChipRow) obj);
            case 2:
                Wrapper wrapper = (Wrapper) obj2;
                Function0 actionTask = (Function0) obj;
                // Runs the task once per item that items holds beyond content. For example, 5 and
                // 3 give two runs, and zero or a negative size gives none.
                int size = wrapper.items.size() - wrapper.content.items.size();
                /**
                 * size is fixed before the loop, so a task that grows or shrinks either list does
                 * not change how many runs follow.
                 */
                while (i < size) {
                    actionTask.invoke();
                    i++;
                }
                return unit;
            case 3:
                /**
                 * Case 3 reads the count once. A count that reaches zero later does not run the
                 * callback from here.
                 */
                Counter counter = (Counter) obj2;
                Callback callback = (Callback) obj;
                // The callback runs only when the count is exactly zero.
                if (((Count) counter.count).get() == 0) {
                    callback.run();
                }
                return unit;
            case 4:
                /**
                 * Case 4 builds an OBJECT descriptor named by the string argument, with no element
                 * descriptors, plus a DescriptorBuilder over the repository.
                 */
                return SerialDescriptors.build((String) obj2, SerialKinds.OBJECT, new SerialDescriptor[0], new DescriptorBuilder((Repository) obj, (byte) 12));
            case 9:
                /**
                 * Case 9 releases every occupied slot of the column state through the work item
                 * and does not change the arrays themselves.
                 */
                ColumnState columnState = (ColumnState) obj2;
                WorkItem workItem = (WorkItem) obj;
                Object[] objArr = columnState.slots;
                long[] jArr = columnState.control;
                /**
                 * length is the index of the last control word to scan. With fewer than two words
                 * it is negative and no slot is visited.
                 */
                int length = jArr.length - 2;
                // Walk the control words eight slots at a time and release every occupied slot.
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // A word that fails this test is skipped whole, and the scan moves on to
                        // the next word.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every word covers 8 slots except the last, where i2 equals length.
                            // There the sign trick gives 8 - 1 = 7 and the loop then stops.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A byte below 128 marks an occupied slot. Its slot index is word
                                // times 8 plus the byte position, so word 2, byte 3 gives 19.
                                if ((j & 255) < 128) {
                                    // release gets the object stored in the slot. Slots not marked
                                    // as occupied are never passed to it.
                                    workItem.release(objArr[(i2 << 3) + i4]);
                                }
                                // The shift brings the next slot's byte into the low 8 bits for
                                // the next test.
                                j >>= 8;
                            }
                            if (i3 != 8) {
                                break;
                            }
                        }
                        // The last word ends the scan even when the test above skipped it.
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                return unit;
            case 11:
                /**
                 * Case 11 removes one listener from the shared map.
                 */
                NetworkListener networkListener = (NetworkListener) obj2;
                ConnectivityManager connectivityManager = (ConnectivityManager) obj;
                // Removal and unregistering happen under one lock. The shared callback is
                // unregistered and the cached network fields are cleared only when the last
                // listener leaves.
                synchronized (SharedNetworkCallback.LOCK) {
                    Map map = SharedNetworkCallback.LISTENERS;
                    // The emptiness check follows the removal, so the listener that empties the
                    // map is the one that unregisters.
                    map.remove(networkListener);
                    if (map.isEmpty()) {
                        // This log line is written only on the last removal, while the lock is
                        // held.
                        Logger.get().a(NetworkTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.CALLBACK);
                        // Clears the cached network, its capabilities and the flag, so no value
                        // from the last network is kept while no listener is registered.
                        SharedNetworkCallback.lastNetwork = null;
                        SharedNetworkCallback.capabilities = null;
                        SharedNetworkCallback.hasCapabilities = false;
                    }
                }
                return unit;
            case 12:
                /**
                 * Case 12 compares with Intrinsics.areEqual, which accepts null on either side.
                 */
                NetworkState networkState = (NetworkState) obj2;
                kh0 tracker = (kh0) obj;
                // Listeners are notified only when the state differs from lastState. Then the
                // subscription is released from its parent if both exist.
                if (!Intrinsics.areEqual(networkState, tracker.lastState)) {
                    // Each listener gets a NotifyTask that carries the new state.
                    Dispatch.dispatch(tracker.listeners, new NotifyTask(networkState, (byte) 6));
                    Subscription subscription = tracker.subscription;
                    if (subscription != null) {
                        Disposable disposable = subscription.parent;
                        if (disposable != null) {
                            disposable.release(subscription, null);
                        }
                    }
                }
                return unit;
            case 13:
                /**
                 * Case 13 runs the query against the database and returns its result directly
                 * instead of Unit.
                 */
                return ((DatabaseQuery) obj2).execute((WorkDatabase) obj);
            case 16:
                Context context = (Context) obj2;
                TextClassification textClassification = (TextClassification) obj;
                /**
                 * The text may be null. Only the request code depends on it, because the intent
                 * comes from the classification itself.
                 */
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 for null text. 201326592 is
                // FLAG_IMMUTABLE combined with FLAG_UPDATE_CURRENT.
                TextUtils2.consume(PendingIntent.getActivity(context, text != null ? text.hashCode() : i, textClassification.getIntent(), 201326592));
                return unit;
            /**
             * Case 17 wraps the Function1 argument in a LaunchBlock before launching it on the
             * given scope.
             */
            case 17:
                // UNDISPATCHED makes the block start in the caller's thread before launch returns,
                // up to its first suspension.
                Coroutines.launch((CoroutineScope) obj2, null, CoroutineStart.UNDISPATCHED, new LaunchBlock((Function1) obj, null, (byte) 16), 1);
                return unit;
            default:
                /**
                 * The default case computes a position for the current drag handle: the translated
                 * cursor x clamped into its line's horizontal bounds, and the line's vertical
                 * middle. It stays unspecified when any step is missing.
                 */
                m03 manager = (m03) obj2;
                // Holds the width threshold in its high 32 bits, and zero disables the distance
                // check.
                long j2 = ((Packed) ((MutableState) obj).getValue()).value;
                FloatBits cursor = manager.getCursor();
                // Both halves hold NaN: an unspecified position.
                long packed = 9205357640488583168L;
                if (cursor != null) {
                    // j3 is the cursor's packed position, which the layout translates below.
                    long j3 = cursor.value;
                    TextLayout textLayout = manager.getTextLayout();
                    // A missing layout or an empty text also leaves the result unspecified.
                    if (textLayout != null && textLayout.text.length() != 0) {
                        Handle handle = (Handle) manager.dragHandle.getValue();
                        // A null handle or an unmapped side gives -1 and leaves the result
                        // unspecified.
                        int i5 = handle == null ? -1 : HandleMappings.SIDE_MAP[handle.ordinal()];
                        if (i5 != -1) {
                            long offset;
                            // Sides 1 and 2 use the high 32 bits of the selection, side 3 the low
                            // 32 bits, and any other side is unreachable.
                            if (i5 != 1 && i5 != 2) {
                                if (i5 != 3) {
                                    CoroutineGuard.unreachable();
                                    return floatBits;
                                }
                                long selection = manager.getFieldValue().selection;
                                int stable = PackedRange.$stable;
                                offset = selection & 0xffffffffL;
                            } else {
                                long selection = manager.getFieldValue().selection;
                                int stable = PackedRange.$stable;
                                offset = selection >> 32;
                            }
                            // For a selection holding 5 in its high half and 9 in its low half,
                            // sides 1 and 2 use 5 and side 3 uses 9.
                            int i6 = (int) offset;
                            yc1 textState = manager.textState;
                            // The text state, its layout and its text layout must all be present,
                            // or the result stays unspecified.
                            if (textState != null) {
                                n13 layout = textState.getLayout();
                                if (layout != null) {
                                    yc1 textState2 = manager.textState;
                                    if (textState2 != null) {
                                        TextLayout textLayout2 = (TextLayout) textState2.value.text;
                                        if (textLayout2 != null) {
                                            // The mapped offset is clamped into 0..length, so an
                                            // offset past the end lands on the last position.
                                            int clamp = TextUtils2.clamp(manager.offsetMapping.mapOffset(i6), 0, textLayout2.text.length());
                                            // Only the x of the translated cursor is used, read
                                            // back as a float from the high 32 bits.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (layout.translate(j3) >> 32));
                                            TextLayoutLines textLayoutLines = layout.lines;
                                            LineData lineData = textLayoutLines.lineData;
                                            // The line that holds the clamped offset gives both
                                            // the horizontal bounds and the vertical middle.
                                            int line = lineData.getLineForOffset(clamp);
                                            float left = textLayoutLines.getLineLeft(line);
                                            float right = textLayoutLines.getLineRight(line);
                                            // min and max keep the range valid whichever line
                                            // bound is larger.
                                            float coerceIn = RangesKt.coerceIn(intBitsToFloat, Math.min(left, right), Math.max(left, right));
                                            // Integer division: a width of 41 gives a threshold of
                                            // 20. A cursor more than that from the clamped x
                                            // leaves the result unspecified.
                                            if (Packed.isZero(j2, 0L) || !(Math.abs(intBitsToFloat - coerceIn) > ((int) (j2 >> 32)) / 2)) {
                                                float top = lineData.getLineTop(line);
                                                // Vertical middle of the line: top 10 and bottom 30
                                                // give 20.
                                                float centerY = (lineData.getLineBottom(line) - top) / 2.0f + top;
                                                // x goes in the high 32 bits and y in the low 32,
                                                // both as raw float bits.
                                                packed = ((long) Float.floatToRawIntBits(coerceIn) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                /**
                 * Every path that reaches this line, the unspecified ones included, wraps packed
                 * in a new FloatBits.
                 */
                floatBits = new FloatBits(packed);
                return floatBits;
