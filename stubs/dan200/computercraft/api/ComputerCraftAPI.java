// Stand-in for ComputerCraft's registry of peripheral providers.
package dan200.computercraft.api;

import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.peripheral.IPeripheralProvider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public final class ComputerCraftAPI {
    private static final List<IPeripheralProvider> providers = new ArrayList<>();

    public static void registerPeripheralProvider(IPeripheralProvider provider) {
        providers.add(provider);
    }

    public static IPeripheral getPeripheral(Level level, BlockPos pos, Direction side) {
        for (IPeripheralProvider provider : providers) {
            IPeripheral peripheral = provider.getPeripheral(level, pos, side).orElse(null);
            if (peripheral != null) {
                return peripheral;
            }
        }
        return null;
    }
}
