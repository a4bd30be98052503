/*
 * Swing window for trying the pole display by hand: two text fields and an alignment choice feed
 * the default provider when Print is pressed, and Clear blanks the display. The provider is looked
 * up again on each click, so the window holds no display state of its own.
 */
package com.galdenix.customerdisplay.api.test;

import com.galdenix.customerdisplay.api.driver.PoleDisplayDriver;
import com.galdenix.customerdisplay.api.provider.PoleDisplayProvider;

import java.awt.GridLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test window: prints two rows on the configured pole display, or clears it.
 */
public class FormTest extends JFrame {

    /**
     * Indexed by the combo box's selected index, so its order must match the labels Left, Center,
     * Right.
     */
    private static final int[] ALIGNMENTS = {
        PoleDisplayDriver.ALIGN_LEFT, PoleDisplayDriver.ALIGN_CENTER, PoleDisplayDriver.ALIGN_RIGHT
    };

    private final JTextField row1 = new JTextField(20);
    private final JTextField row2 = new JTextField(20);
    private final JComboBox<String> alignment = new JComboBox<>(new String[] {"Left", "Center", "Right"});

    public FormTest() {
        super("Pole Display Test");
        JButton print = new JButton("Print");
        JButton clear = new JButton("Clear");
        print.addActionListener(e -> {
            // A combo box built with items starts with index 0 selected, so this lookup gets Left
            // until the user picks another entry.
            int align = ALIGNMENTS[alignment.getSelectedIndex()];
            PoleDisplayProvider display = PoleDisplayProvider.getDefault();
            display.print(1, false, row1.getText(), align);
            display.print(2, false, row2.getText(), align);
        });
        clear.addActionListener(e -> PoleDisplayProvider.getDefault().clearDisplay());

        setLayout(new GridLayout(0, 2));
        add(new JLabel("Row 1"));
        add(row1);
        add(new JLabel("Row 2"));
        add(row2);
        add(new JLabel("Alignment"));
        add(alignment);
        add(print);
        add(clear);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        pack();
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> new FormTest().setVisible(true));
    }
}
