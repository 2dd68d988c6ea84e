package org.colos.ejs.library.external;

/** Stand-in for the simulation runtime: the type of an external application (a type only). */
public interface ExternalApp {
}
