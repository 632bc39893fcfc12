// Not compiled (left out by pom.xml): library code merged into ComposeLambdaDispatcher and that no app
// code calls, moved here verbatim: Compose UI (ComposeUiNode setters), kotlinx.coroutines (CoroutineContext folds), DataStore, Compose runtime/saveable helpers.
            case 17:
                ((LayoutNode) (ThemeHelper) scope).setModifier((Modifier) context);
                return Unit.INSTANCE;
            /**
             * Case 18 applies a new local map to a layout node. After reading the map, it
             * refreshes the node when the measurer differs, and then refreshes the modifier nodes
             * that carry kind bit 32768.
             */
            case 18:
                LayoutNode layoutNode2 = (LayoutNode) (ThemeHelper) scope;
                CompositionLocalMap compositionLocalMap = (CompositionLocalMap) context;
                // The locals are stored before owner, measurer and layout direction are read from
                // the same map.
                layoutNode2.providedLocals = compositionLocalMap;
                /**
                 * The chain head is taken once here and walked twice below: first to notify every
                 * node when the measurer changes, then to look for kind bit 32768.
                 */
                NodeChain nodeChain = layoutNode2.nodes;
                layoutNode2.setOwner((Owner) CompositionLocals.read((LocalMapImpl) compositionLocalMap, LocalKeys.ownerKey));
                Measurer measurer = (Measurer) CompositionLocals.read((LocalMapImpl) compositionLocalMap, LocalKeys.stateKey);
                // All of this runs only when the measurer instance changes. The node is marked
                // dirty, the parent is asked to remeasure (or, with no parent, the root owner view
                // is invalidated), the subtree is invalidated, and every node in the chain is told
                // its locals changed.
                if (layoutNode2.measurer != measurer) {
                    // The comparison is by reference, so an equal but distinct measurer still
                    // triggers the full refresh.
                    layoutNode2.measurer = measurer;
                    layoutNode2.markDirty();
                    LayoutNode parent = layoutNode2.getParent();
                    if (parent != null) {
                        parent.requestRemeasure();
                    } else {
                        RootOwner rootOwner = layoutNode2.rootOwner;
                        if (rootOwner != null) {
                            ((RootOwnerView) rootOwner).invalidate();
                        }
                    }
                    layoutNode2.invalidateSubtree();
                    // The loop follows child links from the head, so every node in the chain is
                    // told, not only the nodes of one kind.
                    for (ModifierNode node2 = nodeChain.head; node2 != null; node2 = node2.child) {
                        node2.onLocalsChanged();
                    }
                }
                // Layout direction is set on every call, whether or not the measurer changed.
                layoutNode2.setLayoutDirection((LayoutDirection) CompositionLocals.read((LocalMapImpl) compositionLocalMap, LocalKeys.themeKey));
                ModifierNode node3 = nodeChain.head;
                // childKindSet covers the rest of the chain, so one test skips the whole walk when
                // no node carries kind bit 32768.
                if ((node3.childKindSet & 32768) != 0) {
                    for (; node3 != null; node3 = node3.child) {
                        // Only chain nodes whose own kindSet has the bit are explored; the others
                        // are passed over while the loop moves on.
                        if ((node3.kindSet & 32768) != 0) {
                            ModifierNode child = node3;
                            MutableVector mutableVector = null;
                            // This is a depth-first walk over the node and its delegates, with
                            // mutableVector as a stack that is only allocated once a second match
                            // needs to be held.
                            while (child != null) {
                                // A CapturedProvideModifierLocal is a leaf here: its target is
                                // handled, and then the walk moves on to the next node taken from
                                // the stack.
                                if (child instanceof CapturedProvideModifierLocal) {
                                    ModifierNode target = child.node;
                                    // Attached targets are updated now. Detached ones are flagged
                                    // so the update can happen later.
                                    if (target.isAttached) {
                                        NodeUpdates.update(target);
                                    } else {
                                        target.needsUpdate = true;
                                    }
                                } else if ((child.kindSet & 32768) != 0 && (child instanceof DelegatingNode)) {
                                    // Other matching delegating nodes have their list of delegates
                                    // scanned for further matches.
                                    ModifierNode delegate = ((DelegatingNode) child).delegate;
                                    // count tallies the matching delegates. Example: with
                                    // delegates A, B and C where A and C match, A becomes child;
                                    // at C count is 2, so A and then C are pushed and child is set
                                    // to null, and both come back through pop below.
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 32768) != 0) {
                                            // The first matching delegate becomes the next node.
                                            // From the second match on, the pending node and each
                                            // further match are pushed onto the stack.
                                            if (++count == 1) {
                                                child = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new ModifierNode[16]);
                                                }
                                                // child is non-null only on the first overflow, so
                                                // the pending first match is pushed exactly once.
                                                if (child != null) {
                                                    mutableVector.add(child);
                                                    child = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited next without using the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The walk of this chain node ends when pop yields null.
                                child = CollectionUtils.pop(mutableVector);
                            }
                        }
                        // The outer loop stops as soon as no later node in the chain carries the
                        // bit.
                        if ((node3.childKindSet & 32768) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                /**
                 * Reached when the head reports no bit-32768 nodes in the chain, or when the walk
                 * runs past the last node.
                 */
                return Unit.INSTANCE;
            case 19:
                ((LayoutNode) (ThemeHelper) scope).setDensity((Density) context);
                return Unit.INSTANCE;
            /**
             * Case 20 changes nothing on the node. Its getClass calls throw NullPointerException
             * when either value is null, and its casts throw ClassCastException on the wrong
             * types.
             */
            case 20:
                ((Integer) context).getClass();
                ((LayoutNode) (ThemeHelper) scope).getClass();
                return Unit.INSTANCE;
            /**
             * Case 21 folds one context element into a coroutine context, giving a chain of
             * CombinedContext values.
             */
            case 21:
                CoroutineContext coroutineContext = (CoroutineContext) scope;
                ContextElement element = (ContextElement) context;
                CoroutineContext combined = element;
                // The element's own key is removed from scope first, so an existing entry with
                // that key is replaced and not duplicated.
                CoroutineContext coroutineContextMinusKey = coroutineContext.minusKey(element.getKey());
                /**
                 * The empty test compares by reference against the EmptyCoroutineContext
                 * singleton.
                 */
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the result is the element alone.
                if (coroutineContextMinusKey != emptyCoroutineContext) {
                    ComposeTokens jobKey = ComposeTokens.JOB_KEY;
                    // When the remainder has an entry under JOB_KEY, that entry is taken out and
                    // becomes the first argument of the outermost CombinedContext. The element and
                    // any other remainder follow it.
                    ContinuationInterceptor coroutineDispatcher = (ContinuationInterceptor) coroutineContextMinusKey.get(jobKey);
                    // Examples: scope holding X and D under JOB_KEY with element E gives
                    // CombinedContext(D, CombinedContext(E, X)); scope holding only D gives
                    // CombinedContext(D, E); scope without D but with X gives CombinedContext(E,
                    // X).
                    if (coroutineDispatcher == null) {
                        combined = new CombinedContext(element, coroutineContextMinusKey);
                    } else {
                        CoroutineContext combinedContextMinusKey = coroutineContextMinusKey.minusKey(jobKey);
                        if (combinedContextMinusKey == emptyCoroutineContext) {
                            combined = new CombinedContext(coroutineDispatcher, element);
                        } else {
                            combined = new CombinedContext(coroutineDispatcher, new CombinedContext(element, combinedContextMinusKey));
                        }
                    }
                }
                return combined;
            /**
             * Case 22 returns the incoming boolean unchanged. The element is only cast, so a value
             * of the wrong type still fails with ClassCastException.
             */
            case 22:
                boolean booleanValue = (Boolean) scope;
                ContextElement element2 = (ContextElement) context;
                return booleanValue;
            /**
             * Cases 23 and 24 share the same body: each adds the element with
             * CoroutineContext.plus.
             */
            case 23:
                return ((CoroutineContext) scope).plus((ContextElement) context);
            case 24:
                return ((CoroutineContext) scope).plus((ContextElement) context);
            case 25:
                DataStoreScope dataStoreScope = (DataStoreScope) scope;
                Throwable th = (Throwable) context;
                /**
                 * Case 25 posts one message into the scope's channel: a PdfRendererWrapper built
                 * from the cause and false.
                 */
                Channel channel = dataStoreScope.channel;
                // A null cause is replaced with a CancellationException, so the channel always
                // receives a non-null cause.
                Throwable cause = th == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : th;
                // The result of trySend is not inspected.
                channel.trySend(new PdfRendererWrapper(cause, false));
                return Unit.INSTANCE;
            case 26:
                // The pair is handed to CollectionUtils.combine as it is.
                return CollectionUtils.combine(scope, context);
            /**
             * Case 28 casts its scope and unboxes context without using either value, so a null
             * context throws NullPointerException before the Delay is built.
             */
            case 28:
                UnitHelper unitHelper = (UnitHelper) scope;
                ((Integer) context).intValue();
                // The delay is always computed from 1 and does not depend on context.
                long delay = DelayHelper.delay(1);
                return new Delay(delay);
            /**
             * The default branch expects a RangeHolder, and the saver scope is only cast. Example:
             * bounds that read 1 and 10 give the list [1, 10].
             */
            default:
                StateSaverScope saverScope = (StateSaverScope) scope;
                /**
                 * A boxed Integer array is used, so the two bounds go into the list as objects in
                 * a fixed order.
                 */
                Integer[] integers = new Integer[2];
                RangeHolder rangeHolder = (RangeHolder) context;
                // The list always has two entries in min, max order. Each bound is read through
                // get() when this body runs.
                integers[0] = rangeHolder.bounds.min.get();
                integers[1] = rangeHolder.bounds.max.get();
                return CollectionUtils.toList(integers);
