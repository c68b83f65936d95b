/*
 * Lets a coroutine wait on a Play services Task: the completion listener resumes the caller once,
 * with the result or the failure.
 */
package com.ixnono.android.core.utils

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the task completes: its result, or its exception thrown.
 */
suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
    addOnCompleteListener { task ->
        when {
            // A cancelled task carries no exception, so it fails with a CancellationException.
            task.isSuccessful -> continuation.resume(task.result)
            else -> continuation.resumeWithException(task.exception ?: CancellationException("Task was cancelled"))
        }
    }
}
