/*
 * Stand-in for org.colos.ejs.library.View of the EJS runtime library, which no registry serves.
 * Written from the calls of this project's files; it is not the EJS code.
 */
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/**
 * What the simulation and the model ask of a view
 */
public interface View {
  ControlElement getElement(String name);

  Component getComponent(String name);

  void update();

  void reset();

  void read();

  void read(String variable);

  void propagateValues();

  void blockVariable(String variable);
}
