// Not compiled (left out by pom.xml): library code merged into RunnableTask and that no app
// code calls, moved here verbatim: OkHttp (Http2Connection.ReaderRunnable).
    public RunnableTask(kv0 connection, nv0 reader) {
        // Kind 0 selects the frame-reading branch of the shared invoke. The connection and the
        // reader are kept in the untyped subject and receiver fields and cast back in that branch.
        kind = 0;
        subject = connection;
        receiver = reader;
    }

            case 0: {
                kv0 connection = (kv0) this.subject;
                nv0 reader = (nv0) this.receiver;
                // Stays INTERNAL_ERROR if a non-IOException escapes, since only IOException
                // reassigns the codes.
                zf0 connectionCode = zf0.INTERNAL_ERROR;
                zf0 streamCode = zf0.INTERNAL_ERROR;
                // This stays null unless an IOException is caught, so a normal end passes null as
                // the cause.
                IOException failure = null;
                // Reads frames until the peer stops, then closes the connection with the matching error codes
                try {
                    // Only this first call passes true. A false result here becomes an IOException
                    // and is handled like any other read failure.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop has no body because each call does the work, and it stops at the
                    // first false.
                    while (reader.b(false, this)) {
                    }
                    // Reaching here means the loop ended normally, so the connection closes
                    // without error and open streams are cancelled.
                    connectionCode = zf0.NO_ERROR;
                    streamCode = zf0.CANCEL;
                } catch (IOException e) {
                    failure = e;
                    connectionCode = zf0.PROTOCOL_ERROR;
                    streamCode = zf0.PROTOCOL_ERROR;
                } finally {
                    // Runs on every exit, so the connection is closed and the reader released even
                    // when the preface check fails.
                    connection.b(connectionCode, streamCode, failure);
                    // The reader is released only after connection.b has received both codes.
                    lh3.b(reader);
                }
                return Unit.INSTANCE;
            }
