package org.opensourcephysics.displayejs;

import org.opensourcephysics.drawing2d.ElementTrail;

/** Stand-in for the simulation runtime: a trace that gathers a point at each update. */
public class InteractiveTrace extends ElementTrail {
}
