package unnamed

/** A failed server call, carrying the message shown to the user. */
class ApiException(message: String) : Exception(message)
