package unnamed;

import com.jcraft.jsch.ChannelSftp;

/** Entry filters: 29 keeps an SFTP listing's entries other than "." and "..". */
public final class SftpEntryFilter implements vp0 {
    public final int kind;

    public SftpEntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        String name = ((ChannelSftp.LsEntry) value).getFilename();
        return !name.equals(".") && !name.equals("..");
    }
}
