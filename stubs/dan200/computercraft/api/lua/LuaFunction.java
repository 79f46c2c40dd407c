// Stand-in for ComputerCraft's mark on methods that Lua may call.
package dan200.computercraft.api.lua;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LuaFunction {
    boolean mainThread() default false;
}
