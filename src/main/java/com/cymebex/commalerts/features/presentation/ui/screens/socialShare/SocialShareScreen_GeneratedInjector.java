/*
 * Hilt interface through which a component injects the members of a SocialShareScreen.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.socialShare;

public interface SocialShareScreen_GeneratedInjector {
  void injectSocialShareScreen(SocialShareScreen socialShareScreen);
}
