package app.topics

import androidx.activity.result.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class TopicsManagerFutures {

    class Api33Ext4JavaImpl(@JvmField val topicsManager: b_2) : TopicsManagerFutures() {

        // Runs the suspending request on the main dispatcher and hands it back as a future.
        fun getTopicsAsync(request: h1.a_2): b5.a_2<h1.b_2> {

            // A new scope is built on every call, so each request's lifetime is tied to no other
            // call.
            return x.d_2.a(CoroutineScope(Dispatchers.Main).async {
                topicsManager.h(request)
            })
        }
    }
}
