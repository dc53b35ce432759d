// Stand-in for Sentry's Mechanism (io.sentry.protocol), under its shrunk name.
package io.sentry.protocol;

public final class k {
  public String a; // type
  public Boolean d; // handled
  public Integer h; // exception id
  public Integer i; // parent id
}
