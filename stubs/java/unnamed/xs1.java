// Stands in for Compose's snapshot MutableState: a value whose change asks every host to compose again.
package unnamed;

import java.util.Objects;

public class xs1 implements MutableStateHolder, MutableValue, MutableValueHolder {
    private volatile Object value;

    public xs1(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            sy.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
