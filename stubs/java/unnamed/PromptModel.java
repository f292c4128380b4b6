// Stands in for AndroidX biometric's prompt as TaggedHolder feeds it text (plain: no prompt is shown).
package unnamed;

public final class PromptModel {
    public final PromptState state = new PromptState();
    public boolean showing;
    public CharSequence text;

    public boolean isShowing() {
        return showing;
    }

    public void showText(CharSequence text) {
        this.text = text;
    }
}
