// Adapter: `Api` used as a type by the decompiled view-model lambdas is the server interface,
// KudosApi, under an invented name.
package unnamed

typealias Api = KudosApi
