/*
 * Stand-in for org.colos.ejs.library.utils.TranslatorUtilClass of the EJS runtime library, which no
 * registry serves. Written from this project's calls. No translations ship with this model, so it
 * holds none: Simulation.translateString gives the default text.
 */
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

/**
 * The translations of a simulation's texts
 */
public class TranslatorUtilClass {
  private final Simulation simulation;

  public TranslatorUtilClass(Simulation simulation) {
    this.simulation = simulation;
  }
}
