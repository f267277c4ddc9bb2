// Plain stand-in for the game's class EntityAITasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    /** (host) The tasks added, in order. */
    public List<EntityAIBase> field_75782_a = new ArrayList<EntityAIBase>();

    public void func_75776_a(int priority, EntityAIBase task) {
        // Priority is dropped here; the game keeps it with each task.
        field_75782_a.add(task);
    }
}
