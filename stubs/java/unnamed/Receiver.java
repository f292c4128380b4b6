// Library receiver of a payload (not identified).
package unnamed;

public interface Receiver {
    void receive(Payload payload);
}
