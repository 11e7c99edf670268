package com.cymebex.commalerts.features.presentation.ui.screens.feedback;

/**
 * Entry point through which Hilt injects {@link FeedbackScreen}.
 */
public interface FeedbackScreen_GeneratedInjector {
  /**
   * Fills the injected members of the given screen instance.
   */
  void injectFeedbackScreen(FeedbackScreen feedbackScreen);
}
