// Not compiled (left out by pom.xml): the kinds of ProviderDefault that only library code made
// (Compose locals, Room's SQLite reflection, coroutine dispatchers, navigation-event states), moved
// here verbatim, with kinds 21-23 (remember { mutableStateOf("") }), which nothing creates and which
// wait for the Compose stand-in.
            case 0:
                // Kinds 0, 1 and 11 never return normally; they signal a missing provider.
                LocalErrors.noLocalProvided("LocalUriHandler");
                /**
                 * In Java, throw null raises a NullPointerException, so this case cannot fall
                 * through even if the call returns.
                 */
                throw null;
            case 1:
                /**
                 * The report is made first, then the throw unwinds the stack.
                 */
                ErrorReporter.report("Unexpected call to default provider");
                throw new UnreachableCodeException();
            case 5:
                /**
                 * Cases 5 to 7 return fixed values; the two Booleans are the shared constants.
                 */
                return Float.valueOf(1.0f);
            case 6:
                return Boolean.TRUE;
            case 7:
                return Boolean.FALSE;
            case 8:
                // Reflective lookup of a non-public SQLiteDatabase method; any failure, including
                // its absence, yields null.
                try {
                    // The empty parameter array selects the overload that takes no arguments.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // Needed because the method is not public; without it, a later invoke would
                    // fail with an IllegalAccessException.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            case 9:
                try {
                    // Needs the method from GET_THREAD_SESSION. If that method or the
                    // four-argument beginTransaction on its return type is missing, the result is
                    // null.
                    Method threadSessionMethod = (Method) SQLiteReflection.GET_THREAD_SESSION.getValue();
                    if (threadSessionMethod != null) {
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            // getDeclaredMethod searches only the return type itself, not its
                            // superclasses, so an inherited beginTransaction is not found here.
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return method;
            case 11:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 15:
                // The default dispatcher is only read; the main dispatcher holder is what gets
                // returned.
                Dispatcher dispatcher = Dispatchers.DEFAULT;
                return MainDispatcherHolder.INSTANCE;
            case 16:
                /**
                 * Kind 16 has no default, so callers receive null.
                 */
                return null;
            case 17:
                /**
                 * Each call makes a new Dp, always of 48.
                 */
                return new Dp(48.0f);
            case 18:
                // A monotonic nanoTime read taken at each call, not wall-clock time.
                return Long.valueOf(System.nanoTime());
            case 19:
            case 20:
                /**
                 * Both kinds return the same unit value.
                 */
                return unit;
            case 21:
                // Cases 21 to 23 each create a separate state holder per call, so their callers
                // never share one.
                return ButtonHelper.stateOf("");
            case 22:
                return ButtonHelper.stateOf("");
            case 23:
                return ButtonHelper.stateOf("");
            case 24:
                /**
                 * Cases 24 to 28 return shared singletons, unlike the fresh holders of cases 21 to
                 * 23.
                 */
                return PendingState.INSTANCE;
            case 25:
                return IdleState.INSTANCE;
            case 26:
                return HiddenState.INSTANCE;
            case 27:
                return ResetState.INSTANCE;
            case 28:
                return InitialState.INSTANCE;
            default:
                // Any unlisted kind, including negative ones, lands here.
                return new NodeFactory(3);

    /**
     * scope is ignored; only the kind is kept.
     */
    public ProviderDefault(ProviderScope scope, byte b) {
        this.kind = b;
    }
