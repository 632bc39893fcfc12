// Adapter: Kotlin's Result.Failure (the failed outcome of runCatching) under an invented name.
package unnamed;

public final class ParseFailure {
    public final Throwable exception;

    public ParseFailure(Throwable exception) {
        this.exception = exception;
    }
}
