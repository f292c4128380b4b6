package unnamed;

/** What the key screen shows: the list (w21), the create form (v21), a private key (x21) or a delete confirmation (u21). */
public abstract class y21 {
}
