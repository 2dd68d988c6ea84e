package org.opensourcephysics.drawing2d;

/** Stand-in for the simulation runtime: something a drawing panel draws. */
public abstract class Element {
  public boolean visible = true;
}
