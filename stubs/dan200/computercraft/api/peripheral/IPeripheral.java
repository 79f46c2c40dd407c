// Stand-in for ComputerCraft's peripheral interface.
package dan200.computercraft.api.peripheral;

import java.util.Collections;
import java.util.Set;

public interface IPeripheral {
    String getType();

    default Set<String> getAdditionalTypes() {
        return Collections.emptySet();
    }

    default Object getTarget() {
        return null;
    }

    /**
     * ComputerCraft gives this an empty default body.
     */
    void attach(IComputerAccess computer);

    void detach(IComputerAccess computer);

    boolean equals(IPeripheral other);
}
