/*
 * check returns a SpecificationComputer, so conditions chain before a final evaluate call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// A value checked against conditions; evaluate() gives the value or reports the failure.
public abstract class SpecificationComputer {
    public abstract Object evaluate();

    public abstract SpecificationComputer check(String message, Function1 condition);
}
