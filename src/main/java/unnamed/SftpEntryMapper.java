package unnamed;

import com.jcraft.jsch.ChannelSftp;

/** An SFTP listing's entry as the file browser lists it, under the listed directory. */
public final class SftpEntryMapper implements vp0 {
    public final RemoteFileSource browser;
    public final String path;

    public SftpEntryMapper(RemoteFileSource browser, String path) {
        this.browser = browser;
        this.path = path;
    }

    @Override
    public final Object e(Object value) {
        ChannelSftp.LsEntry entry = (ChannelSftp.LsEntry) value;
        return new FileItem(entry.getFilename(), RemoteFileViewModel.Companion.joinPath(path, entry.getFilename()),
                entry.getAttrs().isDir(), entry.getAttrs().getSize(), entry.getAttrs().getMTime() * 1000L);
    }
}
