// Stand-in for ComputerCraft's handle on an attached computer.
package dan200.computercraft.api.peripheral;

public interface IComputerAccess {
}
