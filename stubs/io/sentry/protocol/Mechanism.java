// Stand-in for Sentry's Mechanism (io.sentry.protocol).
package io.sentry.protocol;

public final class Mechanism {
  public String type;
  public Boolean handled;
  public Integer exceptionId;
  public Integer parentId;
}
