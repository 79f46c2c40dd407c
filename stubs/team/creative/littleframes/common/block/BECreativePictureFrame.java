// Stand-in for the picture-frame mod's frame block entity: its URL, playback and volume.
package team.creative.littleframes.common.block;

import net.minecraft.world.level.block.entity.BlockEntity;

public class BECreativePictureFrame extends BlockEntity {
    public int tick;
    public float volume;
    public boolean playing;
    public boolean dirty;
    private String url;

    public String getURL() {
        return url;
    }

    public void setURL(String url) {
        this.url = url;
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
        tick = 0;
    }

    public void markDirty() {
        dirty = true;
    }
}
