/*
 * Builds and holds every shared object of the app; the view models and reminder workers are made
 * from it. A single OkHttp client rewrites each request to the stored server and adds the stored
 * token, so a change of address or session applies to the next call without rebuilding anything.
 * The graph also clears each message posted to messages after MESSAGE_MILLIS, and maps view-model
 * classes to constructors that receive this graph.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import fr.elteza.kudos.reminders.ReminderSyncWorker
import java.io.IOException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The application's graph, built once when the app starts: the session store, the server's API
 * (each request goes to the stored server address, with the stored session's token), the
 * repositories, the reminder scheduler and the reminder worker's factory.
 */
class AppComponentImpl(context: Context) : AppComponent {
    /**
     * Only the application context is kept, so the graph, which lives as long as the app, holds no
     * activity.
     */
    @JvmField val context: Context = context.applicationContext
    /**
     * Server fields that the models do not declare are skipped instead of failing the decoding.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }
    @JvmField val sessionStore = SessionRepository(this.context)

    @JvmField val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            // Both values are read from the store on the network thread for every request,
            // blocking until they arrive.
            val (session, server) = runBlocking { sessionStore.session.read() to sessionStore.serverUrl.read() }
            // With no stored server, DEFAULT_SERVER_URL is used; an address that does not parse
            // fails the call with an IOException.
            val address = (server as String? ?: DEFAULT_SERVER_URL).toHttpUrlOrNull()
                ?: throw IOException("Adresse du serveur invalide : $server")
            // Example: with a stored server path of /kudos/, the request path /api/members becomes
            // /kudos/api/members. With a path of / it stays /api/members, because the trailing
            // slash is trimmed first. The request's query is kept.
            val url = request.url.newBuilder()
                .scheme(address.scheme).host(address.host).port(address.port)
                .encodedPath(address.encodedPath.trimEnd('/') + request.url.encodedPath)
                .build()
            val builder = request.newBuilder().url(url)
            (session as fr.elteza.kudos.data.model.AuthToken?)?.let { builder.header("Authorization", "Bearer ${it.token}") }
            chain.proceed(builder.build())
        }
        .build()

    /**
     * Retrofit resolves each endpoint under /api/, and the interceptor then replaces the scheme,
     * host and port.
     */
    @JvmField val api: KudosApi = Retrofit.Builder()
        .baseUrl("http://localhost/api/")
        .client(okHttpClient)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(KudosApi::class.java)

    @JvmField val authRepository = AuthRepository(api, sessionStore)

    /** The view models' messages, shown by the root content for a few seconds, as a snackbar. */
    @JvmField val messages = MutableStateFlow<String?>(null)

    /**
     * This block must stay below the declaration of messages, since properties and init blocks run
     * in source order and the flow would otherwise still be null here.
     */
    init {
        MainScope().launch {
            // collectLatest cancels the wait when a new message arrives, so each message gets the
            // full delay. compareAndSet clears only the message still shown, never a newer one.
            messages.collectLatest { shown ->
                if (shown != null) {
                    delay(MESSAGE_MILLIS)
                    messages.compareAndSet(shown, null)
                }
            }
        }
    }
    @JvmField val reminderScheduler = ReminderScheduler(this.context)

    @JvmField val reminderWorkerProvider: (Context, WorkerParameters) -> ListenableWorker = { workerContext, parameters ->
        ReminderSyncWorker(workerContext, parameters, authRepository, sessionStore, reminderScheduler)
    }

    /** The view models this graph makes. */
    fun viewModelClasses(): Set<Class<*>> = setOf(
        ChildHubViewModel::class.java,
        LoginViewModel::class.java,
        SettingsViewModel::class.java,
        InboxViewModel::class.java,
        AccountViewModel::class.java,
        ParentHomeViewModel::class.java,
        ChildMode::class.java,
    )

    /**
     * Its branches must match the classes listed in viewModelClasses; any other class throws.
     */
    fun createViewModel(modelClass: Class<*>): ViewModel = when (modelClass) {
        ChildHubViewModel::class.java -> ChildHubViewModel(this)
        LoginViewModel::class.java -> LoginViewModel(this)
        SettingsViewModel::class.java -> SettingsViewModel(this)
        InboxViewModel::class.java -> InboxViewModel(this)
        AccountViewModel::class.java -> AccountViewModel(this)
        ParentHomeViewModel::class.java -> ParentHomeViewModel(this)
        ChildMode::class.java -> ChildMode(this)
        else -> throw IllegalArgumentException("No view model ${modelClass.name} in the app's graph")
    }

    companion object {
        /** The server address used until one is typed: this machine. */
        const val DEFAULT_SERVER_URL = "http://localhost:8080"

        /** How long a message shows. */
        const val MESSAGE_MILLIS = 4000L
    }
}
