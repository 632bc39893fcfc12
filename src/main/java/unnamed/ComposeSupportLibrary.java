// Not compiled (left out by pom.xml): library code merged into ComposeSupport and that no app
// code calls, moved here verbatim: material3 tokens, Compose foundation/UI/graphics, Retrofit, kotlinx-datetime, kotlinx.coroutines, kotlinx.serialization JSON, kotlin.io, androidx.core.
    public static Method reorderBarrierMethod;
    /**
     * Both barrier fields are filled only on the path below API 29: reorder for enabling z
     * ordering and inorder for disabling it.
     */
    public static Method inorderBarrierMethod;
    public static boolean barrierLookupDone;
    public static VectorIcon cachedImageVector;
    /**
     * Cached by invokeSuperMethod after its first successful lookup and shared by all later calls.
     */
    public static Constructor lookupConstructor;
    /**
     * A shared zero-length array, so callers that need an empty array do not allocate one.
     */
    public static final pz[] emptyElements = new pz[0];
    public static final Cache placeholderMarker;
    public static final hs secondaryContainerRole;
    public static final hs onSurfaceRole;
    public static final float pressedAlpha;
    public static final hs surfaceRoleAlias;
    public static final float disabledAlpha;
    public static final hs onSecondaryContainerRole;
    public static final int[] powersOfTen;
    public static final int[] tickPatternFull;
    public static final int[] tickPatternSparse;
    public static final int[] tickPatternShort;
    public static final IndexComparator indexComparator;
    public static final StackTraceElement[] emptyStackTrace;
    public static final dc2 defaultDrawPolicy;
    public static final bn2 cornerFullShape;
    public static final float cornerRadiusSmall;
    public static final float iconSize;
    public static final hs onSurfaceVariantRole;
    public static final float disabledContentAlpha;
    public static final u53 colorPairOne;
    public static final u53 colorPairTwo;
    public static final u53 colorPairThree;
    public static final u53 colorPairFour;
    public static final u53 colorPairFive;
    public static final u53 colorPairSix;
    public static final u53 colorPairSeven;
    public static final u53 colorPairEight;
    public static final u53 colorPairNine;
        /**
         * Static initialization runs these assignments once, in the order written.
         */
        placeholderMarker = new Cache((byte) 25);
        secondaryContainerRole = hs.SecondaryContainer;
        onSurfaceRole = hs.OnSurface;
        pressedAlpha = 0.1f;
        /**
         * This runs after onSurfaceRole is assigned, so it holds the same role. Moving it above
         * that assignment would leave it null.
         */
        surfaceRoleAlias = onSurfaceRole;
        disabledAlpha = 0.38f;
        onSecondaryContainerRole = hs.OnSecondaryContainer;
        // Index i holds 10 to the power i, up to 10^9, the largest power of ten that fits in an
        // int.
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        tickPatternFull = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        tickPatternSparse = new int[]{3, 6};
        tickPatternShort = new int[]{1, 2, 4, 5, 7, 8};
        indexComparator = new IndexComparator((byte) 5);
        /**
         * A shared empty array, so no allocation is needed where an empty stack trace is required.
         */
        emptyStackTrace = new StackTraceElement[0];
        defaultDrawPolicy = new dc2();
        cornerFullShape = bn2.CornerFull;
        cornerRadiusSmall = 8.0f;
        iconSize = 24.0f;
        onSurfaceVariantRole = hs.OnSurfaceVariant;
        disabledContentAlpha = 0.38f;
        /**
         * Each u53 pairs two ColorSource instances built from consecutive byte codes.
         */
        colorPairOne = new u53(new ColorSource((byte) 3), new ColorSource((byte) 20));
        colorPairTwo = new u53(new ColorSource((byte) 4), new ColorSource((byte) 5));
        colorPairThree = new u53(new ColorSource((byte) 6), new ColorSource((byte) 7));
        colorPairFour = new u53(new ColorSource((byte) 8), new ColorSource((byte) 9));
        colorPairFive = new u53(new ColorSource((byte) 10), new ColorSource((byte) 11));
        colorPairSix = new u53(new ColorSource((byte) 12), new ColorSource((byte) 13));
        colorPairSeven = new u53(new ColorSource((byte) 14), new ColorSource((byte) 15));
        colorPairEight = new u53(new ColorSource((byte) 16), new ColorSource((byte) 17));
        colorPairNine = new u53(new ColorSource((byte) 18), new ColorSource((byte) 19));
    /**
     * Returns e() plus h() as plain int addition, which wraps past Integer.MAX_VALUE.
     */
    public static final int spanEnd(ib1 item) {
        return item.e() + item.h();
    }

    /**
     * Chains a new is1 built from both values onto modifier through c.
     */
    public static final Modifier withOffset(Modifier modifier, float dpVal, float dpVal2) {
        return modifier.c(new is1(dpVal, dpVal2));
    }

    /**
     * Runs the exact body of method on receiver and skips virtual dispatch, so an override or
     * proxy handler on receiver is never re-entered. unreflectSpecial needs a Lookup with private
     * access to ApiService. That Lookup comes from the private (Class, int) constructor, and -1
     * turns on every access mode.
     */
    public static Object invokeSuperMethod(Object receiver, Method method, Object[] args) throws Throwable {
        // The field is read once into a local, so the null check and the later use see the same
        // value.
        Constructor ctor = lookupConstructor;
        // The constructor is looked up reflectively once and cached. If the lookup or
        // setAccessible throws, the field stays null and the next call tries again.
        if (ctor == null) {
            // The (Class, int) constructor is private, so setAccessible is needed before it can be
            // invoked.
            ctor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            ctor.setAccessible(true);
            lookupConstructor = ctor;
        }
        // A fresh Lookup is made on every call, and only the constructor is cached.
        MethodHandles.Lookup lookup = (MethodHandles.Lookup) ctor.newInstance(ApiService.class, -1);
        MethodHandle mh = lookup.unreflectSpecial(method, ApiService.class);
        // bindTo fixes receiver as the first argument, so args holds only the method's own
        // parameters.
        return mh.bindTo(receiver).invokeWithArguments(args);
    }

    /**
     * The returned hz0 carries the message and the full input. Because null stands for success,
     * callers must test for null.
     */
    public static final hz0 checkExpectedChar(String str, String expected, int expectedIndex, Function1 isExpected) {
        // charAt throws if expectedIndex is outside str. A null return means the character was
        // accepted.
        char actual = str.charAt(expectedIndex);
        if ((Boolean) isExpected.invoke(actual)) {
            return null;
        }
        // Example: expected "digit", actual 'x' and index 4 give "Expected digit, but got 'x' at
        // position 4".
        return instantParseError(str, "Expected " + expected + ", but got '" + actual + "' at position " + expectedIndex);
    }

    /**
     * inputString is kept whole in the error object, apart from the shortened copy in the message.
     */
    public static final hz0 instantParseError(String inputString, String errorMessage) {
        // The echoed input is capped at 64 characters plus "..." so an oversized string cannot
        // swamp the message.
        return new hz0(errorMessage + " when parsing an Instant from \"" + truncateString(inputString, 64) + '\"', inputString);
    }

    /**
     * charAt throws StringIndexOutOfBoundsException when fewer than two characters remain from
     * startIndex.
     */
    public static final int parseTwoDigits(String str, int startIndex) {
        // The characters are not checked to be digits. Callers must validate them first, or the
        // result is meaningless. Example: "59" gives 5 * 10 + 9 = 59.
        return ((str.charAt(startIndex) - '0') * 10) + (str.charAt(startIndex + 1) - '0');
    }

    // Places the items centered in the available space, optionally walking them in reverse order.
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // consumedSize sums all sizes first, and the leftover space is then split evenly before
        // the first item.
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // Example: totalSize 100 with sizes 20 and 30 gives consumed 50 and a start of 25, so the
        // positions are 25 and 45. If the sizes exceed totalSize, the start is negative.
        float current = (totalSize - consumedSize) / 2.0f;
        if (!reverseInput) {
            for (int index = 0; index < sizes.length; index++) {
                // Positions are rounded from a running float, so a half-pixel start such as 12.5
                // becomes 13.
                outPositions[index] = Math.round(current);
                current += (float) sizes[index];
            }
        } else {
            // In reverse, the last item is placed first. With the sizes above, index 1 gets 25 and
            // index 0 gets 55.
            for (int index = sizes.length - 1; -1 < index; index--) {
                outPositions[index] = Math.round(current);
                current += (float) sizes[index];
            }
        }
    }


    /**
     * DECAL only exists from API 31 on, so older versions and unknown modes use CLAMP.
     */
    public static final Shader.TileMode tileModeFor(int mode) {
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            // Mode 3 is the only mode that checks the API level.
            if (Build.VERSION.SDK_INT < 31) {
                return Shader.TileMode.CLAMP;
            }
            return Shader.TileMode.DECAL;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * If building the usual string throws, it is captured as Failure, and the class name with the
     * identity hash is returned in its place.
     */
    public static final String debugString(pz continuation) {
        // Instances of l80 use their own toString and skip the identity suffix.
        if (continuation instanceof l80) {
            return ((l80) continuation).toString();
        }
        Object result;
        try {
            // String concatenation calls the continuation's toString, which is the call that may
            // throw here.
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (String) (mb2.a(result) != null
                ? continuation.getClass().getName() + '@' + identityHex(continuation) : result);
    }

    /**
     * Any code not listed, including 0 and 3, is reported as "valid token".
     */
    public static final String describeToken(byte token) {
        // Codes map to fixed descriptions for error messages, and 127 is the only code above 10
        // with its own text.
        switch (token) {
            case 1:
                return "quotation mark '\"'";
            case 2:
                return "string escape sequence '\\'";
            case 4:
                return "comma ','";
            case 5:
                return "colon ':'";
            case 6:
                return "start of the object '{'";
            case 7:
                return "end of the object '}'";
            case 8:
                return "start of the array '['";
            case 9:
                return "end of the array ']'";
            case 10:
                return "end of the input";
            case 127:
                return "invalid token";
            default:
                return "valid token";
        }
    }

    /**
     * Example: 70 characters with maxLength 64 gives the first 64 characters followed by "...", 67
     * in total.
     */
    public static final String truncateString(String str, int maxLength) {
        // A string exactly maxLength long is returned whole, without the ellipsis.
        if (str.length() <= maxLength) {
            return str.toString();
        }
        // subSequence cuts at maxLength UTF-16 code units, so a surrogate pair can be split at the
        // cut.
        return str.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * The range is inclusive at both ends. An empty boundedItems returns se0.f without items.
     * Otherwise items is copied, matching entries are appended, and the result is sorted by
     * indexComparator.
     */
    public static final List filterByIndexRange(int from, int to, ArrayList boundedItems, List items) {
        if (boundedItems.isEmpty()) {
            return se0.f;
        }
        // result starts as a copy of items, so the caller's list is not modified by the appends or
        // the sort.
        ArrayList result = new ArrayList(items);
        int size = boundedItems.size();
        for (int i = 0; i < size; i++) {
            ib1 item = (ib1) boundedItems.get(i);
            int index = item.getIndex();
            // Example: from 2 and to 5 keep items at indices 2, 3, 4 and 5 and drop those at 1 and
            // 6.
            if (from <= index && index <= to) {
                result.add(item);
            }
        }
        yr.m0(result, indexComparator);
        return result;
    }

    public static final int shiftLeftScaled(int base, int exponent) {
        // Example: exponent 12 gives 12 % 10 = 2, so the shift is 7. Exponents 0 to 9 give shifts
        // of 1 to 28. A negative exponent gives a negative shift, which Java masks to its low five
        // bits.
        int exp = ((exponent % 10) * 3) + 1;
        // Example: base 1 with exponent 3 shifts by 10 and gives 1024.
        return base << exp;
    }

    public static final byte lookupCharClass(char c) {
        // Characters from '~' upward always map to 0, so the table needs entries for indices 0 to
        // 125 only.
        return c < '~' ? fo.b[c] : (byte) 0;
    }

    /**
     * With no pending closeException, a failure from close is rethrown unchanged. Otherwise it is
     * passed to p80.c together with closeException and not thrown.
     */
    public static final void closeSafely(Closeable closeable, Throwable closeException) {
        try {
            // A null closeable is ignored whether or not closeException is set.
            if (closeable != null) {
                if (closeException == null) {
                    // Without a pending exception, close is called directly, and any failure
                    // reaches the outer catch.
                    closeable.close();
                    return;
                }
                try {
                    // A close failure here is attached to closeException through p80.c, and
                    // closeException itself is not rethrown.
                    closeable.close();
                } catch (Throwable th) {
                    p80.c(closeException, th);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable unchanged, checked or not, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each long packs two floats: the high 32 bits hold the first dimension and the low 32 bits
     * the second. Example: src 200x100 and dst 100x100 give scales 0.5 and 1.0, so the result is
     * 0.5. A zero dimension in src yields Infinity or NaN.
     */
    public static final float minScaleFactor(long src, long dst) {
        // f is the ratio of the high halves, dst over src, and hScale is the same ratio for the
        // low halves.
        float f = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float hScale = Float.intBitsToFloat((int) (dst & 4294967295L)) / Float.intBitsToFloat((int) (src & 4294967295L));
        return Math.min(f, hScale);
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size is allowed, because the end index is exclusive.
        if (toIndex > size) {
            CoroutineGuard.fail("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // Deletes the contents of a directory tree; directories themselves are left in place.
    public static boolean deleteRecursively(File file) {
        // z collects the result across all children. It starts true, so an empty directory counts
        // as success.
        boolean z = true;
        // The result of deleting a plain file is ignored, so this still returns true if the delete
        // fails.
        if (!file.isDirectory()) {
            file.delete();
            return true;
        }
        // Children go through the same recursion, so nested trees are processed depth-first.
        File[] children = file.listFiles();
        // listFiles returns null when the directory cannot be read, and that counts as failure.
        if (children == null) {
            return false;
        }
        // A failing child does not stop the loop. The remaining children are still processed and
        // false is returned at the end.
        for (File child : children) {
            // The recursive call comes first in the condition, so every child is visited even
            // after z has turned false.
            if (!deleteRecursively(child) || !z) {
                z = false;
            }
        }
        return z;
    }

    public static final Modifier withCallback(Modifier modifier, Function1 callback) {
        // Each of these three helpers wraps the callback in a different node type and chains it
        // onto modifier through c.
        return modifier.c(new sb0(callback));
    }

    public static final Modifier withCallbackNode(Modifier modifier, Function1 callback) {
        return modifier.c(new bc0(callback));
    }

    public static final Modifier withCallbackModifier(Modifier modifier, Function1 callback) {
        return modifier.c(new cc0(callback));
    }

    // Before API 29 the hidden reorder/inorder barrier methods are looked up once by reflection.
    public static void setZOrderEnabled(Canvas canvas, boolean z) {
        // From API 29 on, the public enableZ and disableZ calls are used instead of the reflective
        // barrier methods.
        if (Build.VERSION.SDK_INT >= 29) {
            if (z) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        // The hidden barrier methods are looked up only once per process. If the lookup fails, the
        // fields stay null and barrierLookupDone is still set, so later calls do nothing instead
        // of retrying.
        if (!barrierLookupDone) {
            try {
                // On API 28 getDeclaredMethod is itself called through reflection rather than
                // directly. Platform hidden-API checks look at the calling code, and this
                // indirection changes who the caller is.
                if (Build.VERSION.SDK_INT == 28) {
                    // new Class[0].getClass() yields Class[].class, the type of
                    // getDeclaredMethod's varargs parameter.
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Below API 28 the hidden methods are looked up directly.
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                Method method = reorderBarrierMethod;
                if (method != null) {
                    // The barrier methods are not public, so setAccessible is called before the
                    // first invoke.
                    method.setAccessible(true);
                }
                Method method2 = inorderBarrierMethod;
                if (method2 != null) {
                    method2.setAccessible(true);
                }
            } catch (IllegalAccessException unused) {
            } catch (NoSuchMethodException unused2) {
            } catch (InvocationTargetException unused3) {
            }
            barrierLookupDone = true;
        }
        // Failures while invoking are ignored, so z ordering simply stays as it was on older
        // canvases.
        try {
            // z true inserts a reorder barrier and z false an inorder barrier, so exactly one is
            // attempted per call.
            if (z) {
                Method method3 = reorderBarrierMethod;
                if (method3 != null) {
                    method3.invoke(canvas, new Object[0]);
                }
            }
            if (!z) {
                Method method4 = inorderBarrierMethod;
                if (method4 != null) {
                    method4.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException unused4) {
        } catch (InvocationTargetException unused5) {
        }
    }

    public static final void appendPaddedNumber(StringBuilder builder, StringBuilder result, int number) {
        if (number < 10) {
            builder.append('0');
        }
        result.append(number);
    }

    public static final String identityHex(Object o) {
        // identityHashCode ignores any overridden hashCode, so the value depends only on the
        // object's identity.
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        // From API 34 on, the typed lookup is used. Below that, a missing key or a value of
        // another class gives null.
        if (Build.VERSION.SDK_INT >= 34) {
            return r1.b(bundle, str, cls);
        }
        // Below API 34 the untyped getParcelable is used, and the class check is done here
        // instead.
        Parcelable parcelable = bundle.getParcelable(str);
        // isInstance returns false for null, so a missing key also leads to null here.
        if (!cls.isInstance(parcelable)) {
            return null;
        }
        return parcelable;
    }

    /**
     * Every registered handler sees the exception, even if an earlier one throws. A handler's own
     * failure goes to the thread's uncaught handler, wrapped with the original attached via p80.c.
     * If the handler rethrew the very same exception, it is reported as is, so the wrap never
     * points at itself.
     */
    public static final void handleCoroutineException(s00 context, Throwable exception) {
        Throwable suppressedException;
        // Handlers from w00.a are called in list order with the same context and exception.
        for (v00 handler : (List<v00>) w00.a) {
            try {
                handler.u(context, exception);
            } catch (Throwable handlerException) {
                // Example: a handler that rethrows exception reports exception itself, while one
                // that throws a new error reports a RuntimeException wrapping that error with
                // exception attached.
                if (exception == handlerException) {
                    suppressedException = exception;
                } else {
                    suppressedException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    p80.c(suppressedException, exception);
                }
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    // Each handler failure is reported right away, before the next handler runs.
                    uncaughtExceptionHandler.uncaughtException(currentThread, suppressedException);
                } catch (Throwable th) {
                }
            }
        }
        // The coroutine context is attached to the exception as e70 before the final report.
        // Failures while attaching or reporting are swallowed, because this is the last stop for
        // the exception.
        try {
            p80.c(exception, new e70(context));
        } catch (Throwable th) {
        }
        // The final report goes to the current thread's handler after every registered handler has
        // run.
        Thread currentThread2 = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = currentThread2.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler2.uncaughtException(currentThread2, exception);
        } catch (Throwable th2) {
        }
    }

    public abstract void handle(int value);

    public abstract void process(int value);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast never runs at runtime. T is inferred as RuntimeException at the call
        // site, so a checked exception passes through without being declared. The return type lets
        // callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
