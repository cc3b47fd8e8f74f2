/*
 * Stand-in for org.colos.ejs.library.external.ExternalApp of the EJS runtime library, which no
 * registry serves. This project names it as a type only.
 */
package org.colos.ejs.library.external;

/**
 * An external application linked to a model
 */
public interface ExternalApp {
}
