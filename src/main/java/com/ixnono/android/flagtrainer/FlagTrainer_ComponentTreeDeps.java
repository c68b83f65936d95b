/*
 * Empty marker class with no fields, methods or behaviour of its own.
 */
package com.ixnono.android.flagtrainer;

public final class FlagTrainer_ComponentTreeDeps {
}
