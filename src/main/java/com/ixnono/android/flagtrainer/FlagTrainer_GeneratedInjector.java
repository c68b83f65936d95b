/*
 * Declares one method, injectFlagTrainer, taking the FlagTrainer object to inject.
 */
package com.ixnono.android.flagtrainer;

public interface FlagTrainer_GeneratedInjector {
  void injectFlagTrainer(FlagTrainer flagTrainer);
}
