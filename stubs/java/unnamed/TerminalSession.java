// Stands in for the terminal library's TerminalSession: remote output fed to its emulator, the view told of each change, user input handed to write.
package unnamed;

public abstract class TerminalSession {
    public TerminalEmulator emulator;
    public TerminalDisplayView client;
    protected volatile boolean running = true;

    public boolean isRunning() {
        return running;
    }

    public void updateSize(int columns, int rows) {
        if (emulator == null || emulator.columns != columns || emulator.rows != rows) {
            emulator = new TerminalEmulator(columns, rows);
        }
    }

    public abstract void write(byte[] data, int offset, int count);

    public void append(byte[] data, int length) {
        if (emulator == null) {
            updateSize(80, 24);
        }
        emulator.append(data, length);
        TerminalDisplayView view = client;
        if (view != null) {
            view.onScreenUpdated();
        }
    }

    public void finish() {
        running = false;
    }
}
