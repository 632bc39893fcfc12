// Not compiled (left out by pom.xml): library code merged into HubRows and that no
// app code calls, moved here verbatim: Compose UI/foundation/material3, androidx.collection, emoji2, Retrofit, kotlinx.coroutines/serialization, Kotlin stdlib.
    public static boolean enabledByDefault = true;
    /**
     * Not final and given no value by the initializer shown, so it reads null until something
     * assigns it.
     */
    public static VectorIcon primaryIcon;
    public static VectorIcon secondaryIcon;
    /**
     * Built once when the class initializes and, being final, the same instance is seen by every
     * reader of the field.
     */
    public static final TaggedWorker sharedWorker = new TaggedWorker((byte) 0);
    /**
     * firstMarker and secondMarker are two distinct instances of one class that differ only in the
     * byte passed to the constructor.
     */
    public static final TaggedMarker firstMarker = new TaggedMarker((byte) 0);
    public static final TaggedMarker secondMarker = new TaggedMarker((byte) 1);
    /**
     * A zero-length array has no slots to write, so one instance can back every empty result
     * instead of a new allocation each time.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Blank finals like this one get their single assignment in the initializer block below; the
     * language rejects a second assignment or a path that leaves one unset.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_ELEMENTS;
    public static final ScalePair unitScale;
    public static final ColorTokenKey containerToken;
    public static final ColorTokenKey contentToken;
    public static final ColorTokenKey iconToken;
    /**
     * Alpha 1.0 is the top of the 0..1 range that setAlpha accepts, which it scales to 255.
     */
    public static final float fullAlpha;
    public static final ColorTokenKey onContainerToken;
    public static final WhitePointValue illuminantC;
    public static final WhitePointValue illuminantD50;
    public static final WhitePointValue illuminantD60;
    public static final WhitePointValue illuminantD65;
    /**
     * Derived from illuminantD50 as X = x / y and Z = (1 - x - y) / y: 0.34567 / 0.3585 = 0.964212
     * and 0.29583 / 0.3585 = 0.825188, so this array and illuminantD50 must change together.
     */
    public static final float[] d50Xyz;
    public static final int[] channelOrder;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final TaggedNode sharedNode;
    public static final long[] NO_LONGS;
    /**
     * Shared zero-length Type array, used by resolveType as the lower-bound list of a rebuilt ?
     * extends wildcard.
     */
    public static final Type[] EMPTY_TYPES;
        /**
         * Each blank final declared above receives its one assignment here, in the order written,
         * when the class is first initialized.
         */
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_ELEMENTS = new Object[0];
        unitScale = new ScalePair(1.0F, 1.0F);
        containerToken = ColorTokenKey.SecondaryContainer;
        contentToken = ColorTokenKey.OnSurface;
        /**
         * iconToken holds the very same enum constant as contentToken, so the two compare equal
         * with == for as long as this line stays.
         */
        iconToken = contentToken;
        fullAlpha = 1.0F;
        onContainerToken = ColorTokenKey.OnSecondaryContainer;
        // CIE (x, y) chromaticities of the standard illuminants C, D50, D60 and D65.
        illuminantC = new WhitePointValue(0.31006F, 0.31616F);
        illuminantD50 = new WhitePointValue(0.34567F, 0.3585F);
        illuminantD60 = new WhitePointValue(0.32168F, 0.33767F);
        /**
         * For D65, z = 1 - 0.31271 - 0.32902 = 0.35827; each illuminant's three chromaticity
         * components sum to 1 in the same way.
         */
        illuminantD65 = new WhitePointValue(0.31271F, 0.32902F);
        // The D50 white point in XYZ, normalized to Y = 1.
        d50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        channelOrder = new int[]{13, 15, 14};
        /**
         * A zero-length stack trace has no elements to replace, so one shared instance serves
         * every place that needs an empty trace.
         */
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        sharedNode = new TaggedNode((byte) 2);
        NO_LONGS = new long[0];
        /**
         * resolveType passes this as the lower bounds of a rebuilt ? extends wildcard, which has
         * none.
         */
        EMPTY_TYPES = new Type[0];
    /**
     * Only the first size entries are searched, and they must be sorted ascending. Returns an
     * index holding value (any one of several equal entries) or ~insertionPoint. Example: [1, 3,
     * 5] with size 3 and value 4 returns ~2 = -3, and value 0 returns -1.
     */
    public static final int binarySearchInts(int[] array, int size, int value) {
        // A null array fails here with NullPointerException before any search step.
        array.getClass();
        // size 0 gives high = -1, so the loop never runs and the result is ~0 = -1. A size above
        // array.length can index past the end and throw ArrayIndexOutOfBoundsException, which
        // findValueIndex catches.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            // Trace for [1, 3, 5], size 3, value 4: mid 1 reads 3 < 4 so low = 2; mid 2 reads 5 >
            // 4 so high = 1; the loop ends and ~2 is returned.
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // Reached only when midValue is not below value, so this test is true exactly when the
            // two are equal.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // low is where value would be inserted to keep the prefix sorted; complementing it makes
        // every miss negative, including insertion point 0, which gives -1.
        return ~low;
    }

    /**
     * Same contract as binarySearchInts, for long values.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        // A null array fails here with NullPointerException before the loop.
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Same unsigned-shift midpoint as the int search, so a size near Integer.MAX_VALUE
            // still yields a non-negative mid.
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // Equal when reached here; among duplicates any one of their indices may be returned.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    public static void checkNotPrimitive(Type type) {
        // Only primitive Class objects such as int.class are rejected; every other Type passes.
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            Errors.illegalArgument();
        }
    }

    /**
     * Looks for a content provider from a system app that answers the emoji font intent and wraps
     * it in a FontRequestConfig; returns null when no provider qualifies or its package signatures
     * cannot be read.
     */
    public static FontRequestConfig createEmojiConfig(Context context) {
        // Which reader is built depends only on the API level; it is used for the provider chosen
        // below.
        SignatureReader signatureReader = Build.VERSION.SDK_INT >= 28 ? new SignatureReaderV28((byte) 26) : new SignatureReader((byte) 26);
        PackageManager packageManager = context.getPackageManager();
        // The message names what is missing if the package manager is absent; the provider lookup
        // below cannot run without it.
        Checks.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        // Providers are found by this action string, not by authority or package, so any app
        // declaring it is a candidate until the system-app test below.
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Declared here but used only as the counter of the signature copy loop, where it starts
        // at 0.
        int index = 0;
        // Flags 0 requests no extra resolution options; candidates are examined in the order the
        // package manager returns them, and the first one from a system app is taken.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontRequestConfig config;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // config is never assigned anything else, so it is the null fallback returned at the
            // end.
            config = null;
            if (!hasNext) {
                // Running out of candidates clears info, so a non-system provider seen last is
                // never used.
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Resolve entries without providerInfo are skipped.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // only a provider shipped in a system app is accepted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                // Breaking leaves info pointing at this provider for the request built below.
                break;
            }
        }
        FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // Signatures are looked up by package name; a package gone since the query throws
                // NameNotFoundException, handled below.
                Signature[] signatures = signatureReader.getSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    // Each signature is copied out as its raw bytes, the form FontRequest takes
                    // certificates in.
                    list.add(signatures[index].toByteArray());
                }
                // All signatures of the package form one certificate set, which is the single
                // entry of the outer list.
                List certificates = Collections.singletonList(list);
                // The provider is asked for the font named by this query string, under the
                // authority and package found above.
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // Log.wtf records the failure without throwing, and the null request makes the
                // method return null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // Null when no system provider was found or the signature lookup failed.
        return request != null ? new FontRequestConfig(new FontRequestLoader(context, request)) : config;
    }

    /**
     * Structural equality across Type implementations. A JDK ParameterizedType and a locally built
     * one compare equal when owner, raw type and arguments match.
     */
    public static boolean typesEqual(Type type, Type other) {
        // The same reference, including both arguments null, is equal at once.
        if (type == other) {
            return true;
        }
        if (type instanceof Class) {
            // Class.equals is identity, so List.class never equals any ParameterizedType, even one
            // for List.
            return type.equals(other);
        }
        if (type instanceof ParameterizedType) {
            // Only the interface kinds are checked, never the implementation class, so a JDK type
            // and a locally built one can match.
            if (!(other instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType first = (ParameterizedType) type;
            ParameterizedType second = (ParameterizedType) other;
            Type ownerType = first.getOwnerType();
            Type otherOwnerType = second.getOwnerType();
            // Owners match when both are null, identical, or equal.
            int ownersEqual = ownerType != otherOwnerType && (ownerType == null || !ownerType.equals(otherOwnerType)) ? 0 : 1;
            boolean rawEqual = first.getRawType().equals(second.getRawType());
            // Arrays.equals compares each argument with its own equals, not with typesEqual, so
            // nested arguments match only if their implementations agree on equals.
            boolean argumentsEqual = Arrays.equals(first.getActualTypeArguments(), second.getActualTypeArguments());
            return ownersEqual != 0 && rawEqual && argumentsEqual;
        }
        if (type instanceof GenericArrayType) {
            if (!(other instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType first = (GenericArrayType) type;
            GenericArrayType second = (GenericArrayType) other;
            // Only the component types are compared, recursively, so List<String>[] matches
            // another List<String>[] however each was built.
            return typesEqual(first.getGenericComponentType(), second.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(other instanceof WildcardType)) {
                return false;
            }
            WildcardType first = (WildcardType) type;
            WildcardType second = (WildcardType) other;
            // Bounds are compared with equals, not recursively with typesEqual.
            return Arrays.equals(first.getUpperBounds(), second.getUpperBounds())
                    && Arrays.equals(first.getLowerBounds(), second.getLowerBounds());
        }
        if (type instanceof TypeVariable) {
            if (!(other instanceof TypeVariable)) {
                return false;
            }
            TypeVariable variable = (TypeVariable) type;
            TypeVariable otherVariable = (TypeVariable) other;
            // Type variables match only when declared by the same class or method and sharing a
            // name.
            if (variable.getGenericDeclaration() == otherVariable.getGenericDeclaration()
                    && variable.getName().equals(otherVariable.getName())) {
                return true;
            }
        }
        // Reached for type variables that differ in declaration or name, and for Type
        // implementations outside the handled kinds.
        return false;
    }

    /**
     * Packs constraints, limiting the width bits by the space the height range needs.
     */
    public static long constraintsFavoringHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Height keeps its full range, clamped to 262142, and the width limit shrinks as the
        // height bound grows. A bound below 8191 leaves width up to 262142, below 32767 up to
        // 65534, below 65535 up to 32766, and otherwise 8190. Example: maxHeight 20000 caps both
        // width values at 65534.
        int maxAllowed = 262142;
        // Any minHeight above 262142, Integer.MAX_VALUE included, is cut to 262142 before it is
        // used as a bound.
        int clampedMinHeight = Math.min(minHeight, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxHeight;
        // Integer.MAX_VALUE marks an unbounded maximum and is carried through as is, never
        // clamped.
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightBound;
        // With an unbounded max height, the min height decides how much room height needs.
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            // Example: maxHeight Integer.MAX_VALUE and minHeight 40000 give heightBound 40000,
            // which is at least 32767 and below 65535, so maxAllowed becomes 32766.
            heightBound = clampedMinHeight;
        } else {
            heightBound = clampedMaxHeight;
        }
        // A bound up to 8190 leaves maxAllowed at 262142, so small heights give width its full
        // range.
        if (heightBound >= 8191) {
            if (heightBound < 32767) {
                maxAllowed = 65534;
            } else if (heightBound < 65535) {
                maxAllowed = 32766;
            } else {
                if (heightBound >= 262143) {
                    // The offending bound is passed along so the reported error can name it.
                    ConstraintsUtil.invalidSize(heightBound);
                    Failures.illegalState();
                    return 0L;
                }
                maxAllowed = 8190;
            }
        }
        // An unbounded max width stays unbounded. The min width is always clamped to the width
        // limit.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(maxAllowed, maxWidth) : infinity;
        // Continuing the 40000 example with minWidth 0 and maxWidth 50000: width becomes 0..32766
        // while height stays 40000..Integer.MAX_VALUE.
        return ConstraintsUtil.pack(Math.min(maxAllowed, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Packs constraints, limiting the height bits by the space the width range needs.
     */
    public static long constraintsFavoringWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Mirror of constraintsFavoringHeight with the axes swapped. Width keeps its range, and
        // height is capped at 262142, 65534, 32766 or 8190 depending on the width bound.
        int maxAllowed = 262142;
        // Any minWidth above 262142 is cut to 262142 before it is used as a bound.
        int clampedMinWidth = Math.min(minWidth, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthBound;
        // With an unbounded max width, the min width decides how much room width needs.
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            // Example: maxWidth 5000 gives widthBound 5000, below 8191, so height keeps the full
            // 262142 limit.
            widthBound = clampedMinWidth;
        } else {
            widthBound = clampedMaxWidth;
        }
        if (widthBound >= 8191) {
            if (widthBound < 32767) {
                maxAllowed = 65534;
            } else if (widthBound < 65535) {
                maxAllowed = 32766;
            } else {
                if (widthBound >= 262143) {
                    ConstraintsUtil.invalidSize(widthBound);
                    Failures.illegalState();
                    return 0L;
                }
                maxAllowed = 8190;
            }
        }
        // An unbounded max height stays unbounded. The min height is always clamped to the height
        // limit.
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowed, maxHeight) : infinity;
        // Continuing with minWidth 0, minHeight 0 and maxHeight 300000: width stays 0..5000 and
        // height becomes 0..262142.
        return ConstraintsUtil.pack(clampedMinWidth, clampedMaxWidth, Math.min(maxAllowed, minHeight), clampedMaxHeight);
    }

    /**
     * Merges added into context, passing either side through a ComposeOperation fold first
     * whenever its check fold reported true.
     */
    public static final ExecutionContext combineContexts(ExecutionContext context, ExecutionContext added, boolean isNewCoroutine) {
        // Kept as a plain Object so the final plus can take added unchanged when it needs no fold
        // of its own.
        Object addedValue = added;
        Boolean no = Boolean.FALSE;
        // When neither fold reports true, the two contexts are merged directly with plus.
        boolean hasCopyable = (Boolean) context.fold(new ComposeOperation((byte) 22), no);
        boolean addedHasCopyable = (Boolean) added.fold(new ComposeOperation((byte) 22), no);
        if (!hasCopyable && !addedHasCopyable) {
            return context.plus(added);
        }
        // This operation drives the fold of context only; added, when folded, gets its own
        // ComposeOperation.
        ComposeOperation copyOperation = new ComposeOperation((byte) 23);
        EmptyContext empty = EmptyContext.INSTANCE;
        // Otherwise context is folded from an empty start, and added is folded as well only when
        // its own fold reported true.
        return ((ExecutionContext) context.fold(copyOperation, empty)).plus(
                (ExecutionContext) (addedHasCopyable ? ((ExecutionContext) added).fold(new ComposeOperation((byte) 24), empty) : addedValue));
    }

    /**
     * Walks from rawType up to supertype and returns supertype in its generic form as written at
     * that step. For example, ArrayList with List gives List<E>. Falls back to the raw supertype
     * class when no path is found.
     */
    public static Type getGenericSupertype(Type context, Class rawType, Class supertype) {
        // Reaching the target itself means the type as seen so far is the answer; for the first
        // call that is context.
        if (supertype == rawType) {
            return context;
        }
        if (supertype.isInterface()) {
            // Only interfaces rawType declares directly are checked here; inherited ones are
            // reached through the recursion below or the superclass walk.
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class candidate = interfaces[i];
                if (candidate == supertype) {
                    // getInterfaces and getGenericInterfaces list entries in the same order, so i
                    // indexes both.
                    return rawType.getGenericInterfaces()[i];
                }
                if (supertype.isAssignableFrom(candidate)) {
                    // Recurses from that interface's generic form, so each step reports the
                    // supertype in the variables of the type one level down.
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        if (!rawType.isInterface()) {
            Class superclass;
            // This walk runs only for classes, because interfaces have no superclass chain, and it
            // stops at Object.
            for (; rawType != Object.class; rawType = superclass) {
                superclass = rawType.getSuperclass();
                if (superclass == supertype) {
                    // Returns the superclass as rawType wrote it, for example AbstractList<E> for
                    // ArrayList.
                    return rawType.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(superclass)) {
                    // The recursion continues from the superclass, whose own interfaces and
                    // superclasses are searched the same way.
                    return getGenericSupertype(rawType.getGenericSuperclass(), superclass, supertype);
                }
            }
        }
        // A supertype not reached from rawType comes back as the raw Class passed in.
        return supertype;
    }

    /**
     * A serializer whose descriptor's h() returns true comes back as is; any other is wrapped in a
     * new OptionalSerializer.
     */
    public static final KSerializer nullableSerializer(KSerializer serializer) {
        // A null serializer fails here before its descriptor is read.
        serializer.getClass();
        if (serializer.getDescriptor().h()) {
            return serializer;
        }
        return new OptionalSerializer(serializer);
    }

    /**
     * index must lie in [0, argument count). A wildcard argument is replaced by its first upper
     * bound; for example, Map<String, ? extends Number> at index 1 gives Number.
     */
    public static Type getTypeArgument(int index, ParameterizedType type) {
        Type[] actualTypeArguments = type.getActualTypeArguments();
        // A negative or too-large index throws IllegalArgumentException naming the index, the
        // argument count and the type.
        if (index < 0 || index >= actualTypeArguments.length) {
            throw new IllegalArgumentException(StringBuilders.concat(index, "Index ", " not in range [0,")
                    .append(actualTypeArguments.length).append(") for ").append(type).toString());
        }
        Type argument = actualTypeArguments[index];
        // For ? super Integer the reflected upper bound is Object, so Object is returned rather
        // than the lower bound.
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
    }

    /**
     * Examples: List<String> gives List, List<String>[] gives List[] (taken from a zero-length
     * array instance), a type variable gives Object, and ? extends Number gives Number.
     */
    public static Class getRawType(Type type) {
        // A null type fails at once with the message "type == null".
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            // A raw type that is not a Class goes to Errors.illegalArgument, and null is returned
            // if that call comes back.
            if (rawType instanceof Class) {
                return (Class) rawType;
            }
            Errors.illegalArgument();
            return null;
        }
        if (type instanceof GenericArrayType) {
            // Recursion first finds the component's raw class; for T[] that is Object, so the
            // result is Object[].
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // The variable's declared bounds are not consulted; T extends Number still gives
            // Object.
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // A ? super X wildcard reports Object as its upper bound, so it yields Object.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        Errors.typeError(new StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type),
                "> is of type ", type.getClass().getName());
        return null;
    }

    /**
     * Example: context HashMap<String, Integer> with raw HashMap finds Map<K, V> as HashMap
     * declares it, and resolveType maps K and V to give Map<String, Integer>.
     */
    public static Type getMapSupertype(Type context, Class contextRawType) {
        if (Map.class.isAssignableFrom(contextRawType)) {
            return resolveType(context, contextRawType, getGenericSupertype(context, contextRawType, Map.class));
        }
        // A class that is not a Map goes to Errors.illegalArgument, and null is returned if that
        // call comes back.
        Errors.illegalArgument();
        return null;
    }

    /**
     * True whenever a type variable or wildcard appears anywhere, including inside arguments or
     * array components. For example, Map<String, List<T>> counts as unresolvable, while
     * Map<String, Integer> does not.
     */
    public static boolean hasUnresolvableType(Type type) {
        if (type instanceof Class) {
            // A Class is always concrete, array classes included.
            return false;
        }
        if (type instanceof ParameterizedType) {
            Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
            // Returns at the first unresolvable argument; the owner type is not inspected.
            for (Type argument : actualTypeArguments) {
                if (hasUnresolvableType(argument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return hasUnresolvableType(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof TypeVariable) {
            // Any type variable counts, even one declared with a concrete bound such as T extends
            // Number.
            return true;
        }
        if (type instanceof WildcardType) {
            // List<?> counts as unresolvable even though ? has the upper bound Object.
            return true;
        }
        // Reached for other Type implementations and for null, which is reported with the name
        // "null".
        Errors.unexpectedType("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                type == null ? "null" : type.getClass().getName());
        return false;
    }

    /**
     * Finds the slot of the key with the given hash, or the bitwise complement of the insertion point.
     */
    public static final int findValueIndex(HashedArraySet set, Object key, int hash) {
        // Hashes are kept sorted, so equal hashes form one contiguous run. A miss returns the
        // complement of the slot just past that run, so ~result is where a new key with this hash
        // belongs. An empty set gives -1, which is ~0.
        int size = set.size;
        if (size == 0) {
            return -1;
        }
        int index;
        // An out-of-range read here means size and the hashes array disagree, and that is reported
        // as ConcurrentModificationException rather than an index error.
        try {
            // Only the first size hashes are searched, so slots beyond size in a larger backing
            // array are never read by the search.
            index = binarySearchInts(set.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // The search can land anywhere inside a run of equal hashes, so a key mismatch at that
        // slot still needs both scans below. A negative index means the hash is absent and is
        // returned unchanged.
        if (index < 0 || Intrinsics.areEqual(key, set.keys[index])) {
            return index;
        }
        int end;
        // Example: hashes [3, 5, 5, 5, 9], size 5, hash 5, key absent. If the search stops at 2,
        // this scan ends with end = 4, the backward scan then checks slot 1, and the result is ~4
        // = -5.
        for (end = index + 1; end < size && set.hashes[end] == hash; end++) {
            // keys runs parallel to hashes, so an index found in one addresses the other;
            // Intrinsics.areEqual treats two nulls as equal, so a null key can be found.
            if (Intrinsics.areEqual(key, set.keys[end])) {
                return end;
            }
        }
        // The backward scan starts one slot before the search hit and stops at the first different
        // hash or at slot 0. It never changes end, so a miss still reports the slot after the run.
        index--;
        // Example: hashes [5, 5, 7], size 3, hash 5, search hit at 1 with another key: the forward
        // scan stops at slot 2, and this scan checks slot 0 before reaching -1.
        for (; index >= 0 && set.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, set.keys[index])) {
                return index;
            }
        }
        return ~end;
    }

    /**
     * An empty array returns false, and the first match ends the scan.
     */
    public static boolean hasAnnotationOf(Annotation[] annotations, Class annotationClass) {
        for (Annotation annotation : annotations) {
            // isInstance also matches annotation proxies, since they implement the annotation
            // interface.
            if (annotationClass.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    public static final UiModifier appendWithHandler(UiModifier modifier, ModifierHandler handler) {
        // The handler element is chained after the elements modifier already holds.
        return modifier.then(new HandlerModifierElement(handler));
    }

    public static IllegalArgumentException newMethodException(Method method, Exception cause, String format, Object... args) {
        // String.format errors, such as a placeholder without an argument, are thrown here before
        // the exception is built.
        String message = String.format(format, args);
        // The message gains "\n    for method <Class>.<name>", for example "bad value\n    for
        // method Api.get".
        return new IllegalArgumentException(new StringBuilder(message).append("\n    for method ")
                .append(method.getDeclaringClass().getSimpleName()).append(".").append(method.getName()).toString(), cause);
    }

    public static final ExecutionContext newCoroutineContext(ContextOwner owner, ExecutionContext context) {
        // The owner's context is the left side of the merge and the given context the right side;
        // true marks the merge as starting a new coroutine.
        ExecutionContext combined = combineContexts(owner.getContext(), context, true);
        Dispatcher dispatcher = DispatcherHolder.DEFAULT;
        // The default dispatcher is added only when the merged context has no interceptor and is
        // not itself that dispatcher.
        return combined != dispatcher && combined.get(ComposeConstants.interceptorKey) == null ? combined.plus(dispatcher) : combined;
    }

    public static IllegalArgumentException newParameterException(Method method, int index, String format, Object... args) {
        // describe turns the method and parameter index into text naming that parameter.
        String parameter = ParameterNames.INSTANCE.describe(method, index);
        // The parameter description is appended in parentheses before formatting, so args still
        // fill the placeholders of the original format.
        return newMethodException(method, null, new StringBuilder(format).append(" (").append(parameter).append(")").toString(), args);
    }

    public static IllegalArgumentException newParameterExceptionWithCause(Method method, Exception cause, int index, String format, Object... args) {
        // Same message shape as newParameterException, with cause attached to the exception built.
        String parameter = ParameterNames.INSTANCE.describe(method, index);
        return newMethodException(method, cause, new StringBuilder(format).append(" (").append(parameter).append(")").toString(), args);
    }

    public static final Object unwrapFailure(Object value) {
        // A FailureBox is turned back into a failure carrying its stored exception; any other
        // value passes through unchanged.
        return value instanceof FailureBox ? SystemProps.createFailure(((FailureBox) value).exception) : value;
    }

    /**
     * Replaces type variables with the arguments context supplies for them. Returns the same
     * instance when nothing changes, so callers can compare by identity. New types are built only
     * along paths that changed.
     */
    public static Type resolveType(Type context, Class contextRawType, Type toResolve) {
        int index;
        while (true) {
            boolean isVariable = toResolve instanceof TypeVariable;
            // index is reset on every pass because the ParameterizedType loop below reuses it from
            // 0.
            index = 0;
            if (!isVariable) {
                break;
            }
            TypeVariable variable = (TypeVariable) toResolve;
            // The declaration is where the variable was introduced, which decides whose type
            // arguments can supply it.
            GenericDeclaration genericDeclaration = variable.getGenericDeclaration();
            Class declaringClass;
            if (genericDeclaration instanceof Class) {
                declaringClass = (Class) genericDeclaration;
            } else {
                // Variables declared by a method or constructor have no declaring class and come
                // back unresolved.
                declaringClass = null;
            }
            Type resolvedVariable;
            resolved: {
                if (declaringClass != null) {
                    // Example: for context ArrayList<String> and List's E, this returns List<E> as
                    // ArrayList declares it, so E of List maps to E of ArrayList; the next pass
                    // finds ArrayList itself, gets context back and resolves to String.
                    Type declaredBy = getGenericSupertype(context, contextRawType, declaringClass);
                    if (declaredBy instanceof ParameterizedType) {
                        TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                        for (; index < typeParameters.length; index++) {
                            // Variables are matched by position: the i-th type parameter of the
                            // class takes the i-th actual argument.
                            if (variable.equals(typeParameters[index])) {
                                resolvedVariable = ((ParameterizedType) declaredBy).getActualTypeArguments()[index];
                                break resolved;
                            }
                        }
                        // A variable missing from its own declaring class's parameters goes to
                        // Errors.unresolvedVariable, and null is returned if that call comes back.
                        Errors.unresolvedVariable();
                        return null;
                    }
                }
                // When context sees the declaring class only in raw form there are no arguments to
                // use, and the variable stays as it is.
                resolvedVariable = variable;
            }
            // A variable that maps to itself ends the loop. Otherwise the result may be another
            // variable, resolved on the next pass; for example, T maps to U, which maps to String.
            if (resolvedVariable == variable) {
                return resolvedVariable;
            }
            toResolve = resolvedVariable;
        }
        if (toResolve instanceof Class) {
            Class arrayClass = (Class) toResolve;
            if (arrayClass.isArray()) {
                Class componentType = arrayClass.getComponentType();
                // Nested arrays are handled by recursion on the component, one dimension per call.
                Type newComponentType = resolveType(context, contextRawType, componentType);
                if (componentType == newComponentType) {
                    return arrayClass;
                }
                return new GenericArrayTypeImpl(newComponentType);
            }
        }
        if (toResolve instanceof GenericArrayType) {
            GenericArrayType arrayType = (GenericArrayType) toResolve;
            Type genericComponentType = arrayType.getGenericComponentType();
            Type newComponentType = resolveType(context, contextRawType, genericComponentType);
            // Comparing by identity works because resolveType returns the same instance whenever
            // nothing changed.
            if (genericComponentType == newComponentType) {
                return arrayType;
            }
            return new GenericArrayTypeImpl(newComponentType);
        }
        if (toResolve instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) toResolve;
            Type ownerType = parameterizedType.getOwnerType();
            // A null owner matches none of the handled kinds and comes back as null, so a
            // top-level type never counts as changed here.
            Type newOwnerType = resolveType(context, contextRawType, ownerType);
            int changed;
            if (newOwnerType != ownerType) {
                changed = 1;
            } else {
                changed = 0;
            }
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            int length = actualTypeArguments.length;
            for (; index < length; index++) {
                Type resolvedArgument = resolveType(context, contextRawType, actualTypeArguments[index]);
                if (resolvedArgument != actualTypeArguments[index]) {
                    if (changed == 0) {
                        // The argument array is cloned on the first change only, so the original
                        // type's array is never written.
                        actualTypeArguments = (Type[]) actualTypeArguments.clone();
                        changed = 1;
                    }
                    // Example: Map<K, String> with K resolving to Integer writes Integer into slot
                    // 0 of the clone and leaves String in slot 1.
                    actualTypeArguments[index] = resolvedArgument;
                }
            }
            if (changed != 0) {
                // The raw type is reused; only the owner and the arguments can differ from the
                // original.
                return new ParameterizedTypeImpl(newOwnerType, parameterizedType.getRawType(), actualTypeArguments);
            }
            return parameterizedType;
        }
        if (toResolve instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) toResolve;
            toResolve = wildcardType;
            Type[] lowerBounds = wildcardType.getLowerBounds();
            Type[] upperBounds = wildcardType.getUpperBounds();
            // A single lower bound yields ? super X with upper bound Object. A single upper bound
            // yields ? extends X. Any other wildcard is returned unchanged.
            if (lowerBounds.length == 1) {
                Type lowerBound = resolveType(context, contextRawType, lowerBounds[0]);
                if (lowerBound != lowerBounds[0]) {
                    // Object is set as the upper bound, matching how a ? super X wildcard reports
                    // its bounds.
                    return new WildcardTypeImpl(new Type[]{Object.class}, new Type[]{lowerBound});
                }
            } else if (upperBounds.length == 1) {
                Type upperBound = resolveType(context, contextRawType, upperBounds[0]);
                if (upperBound != upperBounds[0]) {
                    // The rebuilt wildcard has no lower bounds, given as the shared EMPTY_TYPES.
                    return new WildcardTypeImpl(new Type[]{upperBound}, EMPTY_TYPES);
                }
            }
        }
        // Reached for plain classes, wildcards whose bound did not change and any other type, all
        // returned as given.
        return toResolve;
    }

    /**
     * NaN leaves the paint's alpha unchanged. Other values are clamped to 0..1 and scaled to
     * 0..255; for example, 0.5 gives round(127.5) = 128, and -2 gives 0.
     */
    public static final void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Rethrows only VirtualMachineError, ThreadDeath and LinkageError. Any other throwable returns
     * normally for the caller to handle.
     */
    public static void rethrowFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    public static final Object[] toArray(Collection collection) {
        // A null collection fails here with NullPointerException.
        collection.getClass();
        int size = collection.size();
        Object[] empty = HubRows.EMPTY_OBJECTS;
        // A zero-length result is the shared EMPTY_OBJECTS array, so empty input allocates
        // nothing.
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        // size() and the iterator may disagree. The array is sized from size() first, then trimmed
        // or grown to what the iterator actually yields.
        if (!iterator.hasNext()) {
            return empty;
        }
        // Example: size() 3 and an iterator yielding 3 elements fills this array exactly and
        // returns it without a copy.
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            // The slot always exists, because index stays below result.length on every pass.
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // grow by half when the collection yields more than its size promised
                int newSize = next * 3 + 1 >>> 1;
                // Example: next = 4 gives 13 >>> 1 = 6. If next * 3 + 1 overflowed, newSize is not
                // above next, so the length is capped at 2147483645. Once next is already at that
                // cap, OutOfMemoryError is thrown.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                // The grown array keeps the elements read so far and holds null in the new slots
                // until they are filled or trimmed away.
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // The iterator yielded fewer elements than size() promised, so the array is
                // trimmed to the count actually read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract. Target is filled when it is large enough;
     * otherwise a new array of target's component type is allocated. When target has room left
     * over, the slot after the last element is set to null.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] target) {
        collection.getClass();
        // A null target fails here even when the collection is empty.
        target.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection with a non-empty target nulls only target[0], which marks the
            // end.
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    // A target exactly as long as size receives every element with no null written
                    // after them.
                    result = target;
                } else {
                    // The array is created by reflection so the result keeps target's runtime
                    // element type. A String[] target yields a String[].
                    Object created = Array.newInstance(target.getClass().getComponentType(), size);
                    // Null check on the reflected array, which holds size nulls until filled.
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        // An exactly full array gets no null terminator, because there is no slot
                        // after the last element.
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        // After growing, result is no longer target, so the end of iteration trims
                        // the array instead of writing a null.
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Elements written into target itself are followed by null at next; an
                        // allocated array is trimmed instead. Example: 2 elements into a length-5
                        // target leave target[2] == null and slots 3 and 4 untouched.
                        if (result == target) {
                            target[next] = null;
                            return target;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // size() reported elements but the iterator yielded none, which is treated like an
            // empty collection.
            if (target.length > 0) {
                // Example: size() 2, an iterator that yields nothing and a target of length 4
                // leave target[0] null and return target.
                target[0] = null;
            }
        }
        // An empty collection with a zero-length target returns that same target.
        return target;
    }

    /**
     * Emits one layout node that lays out text through a text modifier, records each argument's
     * change state so an unchanged call can skip its body, and registers a TextRestart built from
     * the arguments.
     */
    public static final void renderBasicText(String text, UiModifier modifier, TextStyleValue style, int overflow, boolean softWrap,
            int maxLines, int minLines, ComposerState composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes near the bottom of the method.
        composer.startRestartGroup(-1040751001);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty. When the caller has already
        // filled a slot, that value is kept and the composer is not asked again.
        if ((changed & 6) == 0) {
            // Within a slot the higher value, here 4, records that the argument changed and the
            // lower one, 2, that it compared equal.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // modifier's slot uses 32 and 16, the same pattern shifted three bits up.
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // Bits in defaults mark parameters the caller omitted: 0x10 for overflow (becomes 1), 0x20
        // for softWrap (becomes true), 0x80 for minLines (becomes 1). Bits 8 and 0x200 cover slots
        // that are always passed null here. A defaulted slot is filled with both of its upper bits
        // (for example 0xc00).
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // overflow is an int compared by value: 16384 when it changed, 8192 when not.
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // maxLines has no default bit, so it is compared whenever the caller left its slot
            // empty.
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        // This slot gets both bits unconditionally, so under the mask below it always shows its
        // 2-valued bit.
        int finalDirty = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            finalDirty = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            // Bit 0x40000000 of changed picks an instance comparison over an equality comparison
            // for this slot, which is always given null.
            finalDirty |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        // Starts at 1, the value the overflow default stands for, and is replaced only when
        // overflow was passed explicitly.
        int resolvedOverflow = 1;
        // The mask picks the 2-valued bit of ten slots plus bit 0. The second argument is false
        // only when all ten slots read 2 and bit 0 is clear.
        if (composer.shouldExecute(finalDirty & 1, (finalDirty & 0x12492493) != 306783378)) {
            if (overflowDefault == 0) {
                resolvedOverflow = overflow;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // Line counts are checked only after the minLines default has been applied.
            TextChecks.validateLines(minLines, maxLines);
            // A registrar present in the composition sends this path to Errors.illegalState and
            // returns before any node is emitted.
            if (composer.consume(SelectionLocals.localRegistrar) != null) {
                Errors.illegalState();
                return;
            }
            // An empty replace group keeps a fixed group at this position in the slot table.
            composer.startReplaceGroup(357055103);
            composer.endGroup(false);
            // The font resolver is read once and used both by the prefetch task and by the text
            // modifier.
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.localFontResolver);
            Executor executor = (Executor) composer.consume(TextPrefetch.localExecutor);
            if (executor != null) {
                int length = text.length();
                // Background layout prefetch needs all of these: an executor, API 28 or later,
                // text of 8 to 999 chars, and at least four processors. The processor check runs
                // once and is cached in TextPrefetch.multiCore.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    Boolean multiCore = TextPrefetch.multiCore;
                    if (multiCore == null) {
                        multiCore = Runtime.getRuntime().availableProcessors() >= 4;
                        TextPrefetch.multiCore = multiCore;
                    }
                    if (multiCore) {
                        composer.startReplaceGroup(-1250263182);
                        Direction direction = (Direction) composer.consume(UiLocals.localLayoutDirection);
                        DensityInfo density = (DensityInfo) composer.consume(UiLocals.localDensity);
                        try {
                            // The task gets the resolved softWrap together with the style,
                            // direction, text, density and font resolver.
                            executor.execute(new TextPrefetchTask(style, direction, text, density, fontResolver, softWrap));
                        } catch (RejectedExecutionException e) {
                            // prefetching is optional; a busy executor just skips it
                        }
                        composer.endGroup(false);
                    } else {
                        // Every no-prefetch path opens the same group key, so the slot table keeps
                        // one shape whichever condition failed.
                        composer.startReplaceGroup(-1248455541);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1248455541);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(358076243);
            composer.endGroup(false);
            // The modifier carries the resolved defaults: overflow 1, softWrap true and minLines 1
            // when the caller omitted them.
            UiModifier textModifier = modifier.then(new TextModifierElement(text, style, fontResolver, resolvedOverflow, softWrap, maxLines, minLines));
            MeasurePolicies textPolicy = MeasurePolicies.text;
            // The compound key hash is read before the node opens and is stored on the node by the
            // last setter below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = ComposedModifiers.materialize(composer, textModifier);
            LocalMap locals = composer.currentCompositionLocalMap();
            NodeFactories.companion.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created from nodeConstructor; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each setter applies one value to the current node: measure policy, locals, modifier
            // and key hash, in this order.
            NodeSetters.set(ComposeConstants.setPolicy, composer, textPolicy);
            NodeSetters.set(ComposeConstants.setLocals, composer, locals);
            ComposeNodes.updateKeyHash(composer);
            NodeSetters.set(ComposeConstants.setModifier, composer, materialized);
            Integer boxedKeyHash = keyHash;
            NodeSetters.set(ComposeConstants.setKeyHash, composer, boxedKeyHash);
            // true closes a node group, the one startReusableNode opened.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart block gets overflow exactly as passed, and
            // defaults are resolved again on the next run.
            resolvedOverflow = overflow;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives changed and defaults exactly as the caller passed them,
            // along with the arguments.
            scope.updateBlock = new TextRestart(text, modifier, style, resolvedOverflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Builds a clip entry whose spans are serialized into Base64 parcel annotations.
     */
    public static final ClipEntryValue toClipEntry(StyledText styled) {
        // spans may be null, and is then treated as an empty list.
        List spans = styled.spans;
        EmptyList empty = EmptyList.INSTANCE;
        List spanList = spans == null ? empty : spans;
        CharSequence text = styled.text;
        // Without spans the text goes to the clip unchanged, as a plain CharSequence.
        if (!spanList.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            // The encoder's parcel field is reassigned for every span, so it always refers to the
            // current span's parcel.
            ParcelEncoder encoder = new ParcelEncoder((byte) 23, (byte) 0);
            encoder.parcel = Parcel.obtain();
            if (spans == null) {
                spans = empty;
            }
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                SpanRange range = (SpanRange) spans.get(index);
                SpanStyleValue style = (SpanStyleValue) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) encoder.parcel).recycle();
                // The previous span's parcel is recycled just before this and a fresh one taken,
                // so each annotation holds only its own span's fields.
                encoder.parcel = Parcel.obtain();
                ForegroundStyle foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                // Color is read from the foreground style and compared with the unspecified
                // sentinel before anything is written for it.
                long color = foreground.color();
                long unspecified = ColorValue.unspecified;
                // Every field is written as a tag byte (1 to 12) followed by its value, and
                // unspecified or null fields are left out. A reader must therefore dispatch on
                // tags, not fixed positions, and the tag numbers and their order form the
                // annotation format.
                if (!LongValues.equal(color, unspecified)) {
                    encoder.writeByte((byte) 1);
                    long foregroundColor = style.foreground.color();
                    ((Parcel) encoder.parcel).writeLong(foregroundColor);
                }
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                boolean sizeUnspecified = TextUnits.equal(fontSize, unspecifiedUnit);
                // Declared inside the loop, so one span's synthesis code never carries over to the
                // next.
                int synthesisCode = 2;
                if (!sizeUnspecified) {
                    encoder.writeByte((byte) 2);
                    // Example: a span with only a font size set writes tag 2 followed by that text
                    // unit, and nothing else.
                    encoder.writeTextUnit(fontSize);
                }
                FontWeightValue fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) encoder.parcel).writeInt(weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    encoder.writeByte((byte) 4);
                    // Only style value 1 is written as 1; 0 and every other value are written as
                    // 0.
                    encoder.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue synthesis = style.fontSynthesis;
                if (synthesis != null) {
                    int synthesisValue = synthesis.value;
                    encoder.writeByte((byte) 5);
                    // Synthesis codes: 0 becomes 0, 65535 becomes 1, 1 keeps the initial 2, 2
                    // becomes 3, and anything else becomes 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.writeByte((byte) synthesisCode);
                }
                String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    encoder.writeByte((byte) 6);
                    ((Parcel) encoder.parcel).writeString(featureSettings);
                }
                if (!TextUnits.equal(letterSpacing, unspecifiedUnit)) {
                    encoder.writeByte((byte) 7);
                    // Letter spacing uses the same text-unit writer as the font size, under tag 7.
                    encoder.writeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.writeByte((byte) 8);
                    // Only the baseline shift's multiplier is stored.
                    encoder.writeFloat(multiplier);
                }
                TextTransformValue transform = style.geometricTransform;
                if (transform != null) {
                    encoder.writeByte((byte) 9);
                    encoder.writeFloat(transform.scaleX);
                    // scaleX precedes skewX, so a reader takes them in that order.
                    encoder.writeFloat(transform.skewX);
                }
                if (!LongValues.equal(background, unspecified)) {
                    encoder.writeByte((byte) 10);
                    ((Parcel) encoder.parcel).writeLong(background);
                }
                DecorationValue decoration = style.decoration;
                if (decoration != null) {
                    encoder.writeByte((byte) 11);
                    // The decoration's mask goes in as one int, so combined decorations travel as
                    // a single value.
                    int mask = decoration.mask;
                    ((Parcel) encoder.parcel).writeInt(mask);
                }
                ShadowValue shadow = style.shadow;
                if (shadow != null) {
                    encoder.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) encoder.parcel).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The offset long packs x in the high 32 bits and y in the low 32 bits as
                    // float bits. They are written x then y, followed by the blur radius.
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.writeFloat(shadow.blurRadius);
                }
                // The annotation value is the whole parcel for this span, Base64-encoded with flag
                // 0 (DEFAULT).
                String encoded = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation covers [start,
                // end) and does not grow with text typed at either edge.
                spannable.setSpan(new android.text.Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            // The clip text becomes the annotated copy; styled.text itself is left as it was.
            text = spannable;
        }
        // "plain text" is the clip's label; the spans travel only as annotations inside the text.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipEntryValue(data);
    }

    public static String typeToString(Type type) {
        // A Class gives getName, for example "java.lang.String" rather than toString's "class
        // java.lang.String", and a nested class keeps its Outer$Inner form.
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * Applies only to stack frames running under a context that holds undispatchedKey. It walks
     * caller frames to the nearest UndispatchedFrame, stopping at a FrameBoundary or the end of
     * the chain, and saves context and oldValue there. Returns null when no such frame is found.
     */
    public static final UndispatchedFrame updateUndispatchedCompletion(ContinuationLike continuation, ExecutionContext context, Object oldValue) {
        // A continuation that is not a StackFrame skips the walk, and null is returned.
        boolean isFrame = continuation instanceof StackFrame;
        UndispatchedFrame completion = null;
        if (isFrame && context.get(ContextKeys.undispatchedKey) != null) {
            StackFrame frame = (StackFrame) continuation;
            // continuation itself is never tested as an UndispatchedFrame; checks start at its
            // caller. If continuation is already a FrameBoundary, nothing is walked.
            while (!(frame instanceof FrameBoundary)) {
                frame = frame.callerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedFrame) {
                    completion = (UndispatchedFrame) frame;
                    break;
                }
            }
            if (completion != null) {
                // Only the frame found is updated; the other frames passed on the way are left as
                // they were.
                completion.saveContext(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    /**
     * Hosts a dialog window whose content is kept in sync with the current composition.
     */
    public static final void renderComposeHost(Function0 onDismiss, DialogOptions options, ComposableBlock content, ComposerState composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom.
        composer.startRestartGroup(826668973);
        // Only onDismiss and options are compared here; content's slot comes solely from the
        // caller's changed.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changed(options) ? 32 : 16);
        boolean optionsFlag = true;
        // Mask 0x93 reads bit 0 and the unchanged bit of three slots; 146 = 0x92 means onDismiss
        // and options compared equal, changed marked content unchanged and bit 0 is clear, and
        // only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(AndroidLocals.localView);
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.localDensity);
            Direction direction = (Direction) composer.consume(UiLocals.localLayoutDirection);
            CompositionParent parent = UiEffects.rememberParentContext(composer);
            // The remembered holder always carries the latest content, which the dialog reads
            // through it, so new content does not need a new wrapper.
            MutableObservedState currentContent = ButtonHelper.rememberUpdated(content, composer);
            Object[] keys = new Object[0];
            Object idFactory = composer.rememberedValue();
            SignatureReader empty = ComposerMarkers.EMPTY;
            // EMPTY marks a slot never written, so the factory is created only on the first
            // composition.
            if (idFactory == empty) {
                idFactory = new UuidFactory((byte) 10);
                composer.updateRememberedValue(idFactory);
            }
            // With no keys, the id is created once by idFactory and reused afterwards.
            UUID dialogId = (UUID) ComposeHelpers.rememberSaveable(keys, (Function0) idFactory, composer, 48);
            options.getClass();
            // Bitwise | makes both changed calls run every time, since each reads and updates its
            // own slot; || would skip a slot and shift the rest.
            boolean viewOrDensityChanged = composer.changed(view) | composer.changed(density);
            // The wrapper is rebuilt only when the view or density changes. New options, onDismiss
            // or layout direction only update the existing wrapper through the side effect below.
            boolean recreate = composer.changed(2) | viewOrDensityChanged | composer.changed(null);
            Object remembered = composer.rememberedValue();
            if (recreate || remembered == empty) {
                DialogWrapper wrapper = new DialogWrapper(onDismiss, options, view, direction, density, dialogId);
                DialogContentLambda contentLambda = new DialogContentLambda(currentContent, (byte) 0);
                ComposableBlock block = new ComposableBlock(-1338939603, true, contentLambda);
                // Content is set on the dialog's own layout view, which hosts the new composition.
                DialogLayoutView layout = wrapper.dialogLayout;
                // The parent context is set before content and createComposition, so the
                // composition is created under this parent.
                layout.setParentCompositionContext(parent);
                layout.content.setValue(block);
                layout.shouldCreateComposition = true;
                // createComposition runs only after shouldCreateComposition is set, the last step
                // of setup.
                layout.createComposition();
                composer.updateRememberedValue(wrapper);
                remembered = wrapper;
            }
            DialogWrapper wrapper = (DialogWrapper) remembered;
            // The dispose effect is keyed on the wrapper, so a replaced wrapper gets its own
            // disposal.
            boolean wrapperChanged = composer.changedInstance(wrapper);
            Object disposeEffect = composer.rememberedValue();
            if (wrapperChanged || disposeEffect == empty) {
                disposeEffect = new DialogDisposeEffect(wrapper, (byte) 0);
                composer.updateRememberedValue(disposeEffect);
            }
            UiEffects.disposableEffect(wrapper, (Function1) disposeEffect, composer);
            // The update action is rebuilt when the wrapper, onDismiss (slot value 4), options
            // (slot value 32) or direction changes. It is then run as a side effect after the
            // composition is applied.
            boolean updateNeeded = composer.changedInstance(wrapper) | (dirty & 0xe) == 4
                    | ((dirty & 0x70) != 32 ? false : optionsFlag) | composer.changed(direction.ordinal());
            Object updateEffect = composer.rememberedValue();
            if (updateNeeded || updateEffect == empty) {
                updateEffect = new DialogUpdateEffect(wrapper, onDismiss, options, direction, (byte) 0);
                composer.updateRememberedValue(updateEffect);
            }
            // The update runs as a side effect after the composition is applied, not during it.
            UiEffects.sideEffect((Function0) updateEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets changed as originally passed, so onDismiss and options are
            // compared again on the next run.
            scope.updateBlock = new DialogRestart(onDismiss, options, content, changed, (byte) 0);
        }
    }


    /**
     * Every element encoder first announces the element through encodeElement, then writes the
     * value; subclasses rely on that order.
     */
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        // A null descriptor fails here, before encodeElement sees it.
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    public Encoder encodeInlineElement(PluginDescriptor descriptor, int index) {
        encodeElement(descriptor, index);
        // The inline value is encoded with the element's own descriptor, taken by index from the
        // parent descriptor.
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    /**
     * Parameters come in index, value, descriptor order, unlike the neighbouring element encoders.
     */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    /**
     * When the descriptor's h() is false, a null value is routed to c() instead of l().
     */
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeElement(descriptor, index);
        if (serializer.getDescriptor().h()) {
            // Serializers whose descriptor's h() is true receive every value through l, null
            // included.
            l(serializer, value);
            return;
        }
        if (value == null) {
            c();
            return;
        }
        l(serializer, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeElement(descriptor, index);
        // No null handling here: value goes to l as given.
        l(serializer, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        descriptor.getClass();
        // A null string fails here, before encodeElement, so no element is announced for it.
        value.getClass();
        encodeElement(descriptor, index);
        encodeString(value);
    }

    /**
     * Structures need no closing step in this encoder.
     */
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    /**
     * Inline values are written by this same encoder, with no wrapper.
     */
    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * Returning false lets serializers leave out properties that still hold their default value.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        descriptor.getClass();
        return false;
    }

    /**
     * Called by every element encoder above before its value is written; implementations learn
     * from descriptor and index which element comes next.
     */
    public abstract void encodeElement(SerialDescriptor descriptor, int index);

    /**
     * The element encoders above call these primitive writers after encodeElement for the matching
     * type.
     */
    @Override
    public abstract void encodeDouble(double value);

    @Override
    public abstract void encodeShort(short value);

    @Override
    public abstract void encodeByte(byte value);

    /**
     * encodeBooleanElement writes its value through this after announcing the element.
     */
    @Override
    public abstract void encodeBoolean(boolean value);

    /**
     * encodeIntElement writes its value through this after announcing the element.
     */
    @Override
    public abstract void encodeInt(int value);

    @Override
    public abstract void encodeFloat(float value);

    @Override
    public abstract void encodeLong(long value);

    @Override
    public abstract void encodeChar(char value);

    /**
     * encodeStringElement writes through this only after its null check has passed.
     */
    @Override
    public abstract void encodeString(String value);
