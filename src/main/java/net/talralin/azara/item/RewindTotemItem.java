package net.talralin.azara.item;

import net.minecraft.class_1792;

/**
 * TotemEventHandler recognises the totem by an instanceof check on this class.
 */
public class RewindTotemItem extends class_1792 {

    // Этот конструктор - единственное необходимое требование.
    // Он принимает настройки вашего предмета (например, группу предметов, прочность и т.д.)
    // и передает их родительскому классу, чтобы предмет инициализировался правильно.
    public RewindTotemItem(class_1792.class_1793 settings) {
        super(settings);
    }

}
