/*
 * Stand-in for org.colos.ejs.library.external.ExternalAppsHandler of the EJS runtime library, which
 * no registry serves. Written from this project's calls.
 */
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

/**
 * Handles the external applications of a model: this model links none
 */
public class ExternalAppsHandler {
  private final Model model;

  public ExternalAppsHandler(Model model) {
    this.model = model;
  }

  /**
   * Resets the initial conditions of the linked applications: there are none to reset
   */
  public void resetIC() { }
}
