// Stands in for an unidentified library holder whose result a merged coroutine body computes from its two inputs.
package unnamed;

public class ComputedValueHolder {
    public Object primary;
    public Object secondary;
    public Object result;
}
