package unnamed;

import com.jcraft.jsch.ChannelSftp;

/** An SFTP listing's entry as the file browser lists it, under the listed directory. */
public final class rl implements vp0 {
    public final RemoteFileSource a;
    public final String b;

    public rl(RemoteFileSource browser, String path) {
        this.a = browser;
        this.b = path;
    }

    @Override
    public final Object e(Object value) {
        ChannelSftp.LsEntry entry = (ChannelSftp.LsEntry) value;
        return new SelectionItem(entry.getFilename(), RemoteFileViewModel.Companion.joinPath(b, entry.getFilename()),
                entry.getAttrs().isDir(), entry.getAttrs().getSize(), entry.getAttrs().getMTime() * 1000L);
    }
}
