package com.soltevel.electric;

/**
 * Over-All QuizPage Configuration File
 * This holds all configuration params of all QuizPages
 * This also contains Randomization configuration of Daily Quiz
 *
 */
public class QPConfig
{

	/** Total number of questions */
	public static int ALL_QUES_COUNT = 868;

	/** {@code QP_TITLE_SET1 } is the name of the main menu for Set1. */
	public static String QP_TITLE_SET1 = "Simple DC Networks";

	/** {@code QP_COUNT_SET1} Number of quiz parts in question set 1. */
	public static int QP_COUNT_SET1 = 9;

	/** Name of the Quiz Part related to question set 1.
	 *
	 */
	public static String[] QTitle_SET1 = { "Series Circuits",
											"Parallel Networks",
											"Series Circuits and Parallel Networks",
											"Kirchhoff's Current Law",
											"Kirchhoff's voltage Law",
											"Power",
											"Energy",
											"Resistivity",
											"Temperature Coefficient of Resistance" };

	/** {@code resQP_SET1 []} will contain the names of all resource (text files) 
	 * related to question set 1
	 */
	public static String [] resQP_SET1 = { "electrical_01",
											"electrical_02",
											"electrical_03",
											"electrical_04",
											"electrical_05",
											"electrical_06",
											"electrical_07",
											"electrical_08",
											"electrical_09",
											 };


	/** Array containing the no. of questions in each resource for question set 1 */
	public static String [] qCount_SET1 = { "10",
											"10",
											"10",
											"10",
											"10",
											"10" ,
											"10",
											"10",
											"10"	};

	/**
	 *  Title and number of quiz parts of question set 2.
	 */
	public static String QP_TITLE_SET2 = "Network Theorems";
	/**
	 * Must equal the lengths of QTitle_SET2, resQP_SET2 and qCount_SET2, which describe the same
	 * 10 parts.
	 */
	public static int QP_COUNT_SET2 = 10;
	/**
	 * Titles pair with resources by index, so "Mesh Analysis" at index 1 goes with electrical_12.
	 */
	public static String[] QTitle_SET2 = {"Kirchhoff's Law and Network Solutions",
											"Mesh Analysis",
											"Nodal Analysis",
											"Superposition Theorem",
											"Thevenin's Theorem",
											"Norton's Theorem",
											"Source Transformations",
											"Delta Star Transformations",
											"Star delta Transformations",
											"Maximum Power Transfer"
											};

	/**
	 * Each name must match a text resource. RandPick also reaches these names for the Daily Quiz,
	 * each with chance 1/12 × 1/10 = 1/120.
	 */
	public static String [] resQP_SET2 = { 	"electrical_11",
											"electrical_12",
											"electrical_13",
											"electrical_14",
											"electrical_15",
											"electrical_16",
											"electrical_17",
											"electrical_18",
											"electrical_19",
											"electrical_20"	 };

	/**
	 * Array containing the no. of questions in each resource for question set 2
	 */
	public static String [] qCount_SET2 = { "10",
											"10",
											"9",
											"10",
											"10",
											"10" ,
											"10",
											"10",
											"10",
											"10" };


	/**
	 *  Title and number of quiz parts of question set 3A.
	 */
	public static String QP_TITLE_SET3A = "Capacitance and Capacitors - Part 1";
	/**
	 * Kept equal to the 10 entries in each SET3A array below.
	 */
	public static int QP_COUNT_SET3A = 10;

	/**
	 * Reordering the titles without also reordering resQP_SET3A and qCount_SET3A pairs titles with
	 * the wrong questions.
	 */
	public static String[] QTitle_SET3A = {
											"Capacitors",
											"Charge and Voltage",
											"Capacitance",
											"Capacitors in Parallel",
											"Capacitors in Series",
											"Distribution of Voltage",
											"Capacitance and the Capacitor",
											"Electric Fields",
											"Field Strength and Flux Density",
											"Relative Permitivity"
											};

	/**
	 * Index 6, electrical_27, is the part whose count below is "8".
	 */
	public static String [] resQP_SET3A = { "electrical_21",
											"electrical_22",
											"electrical_23",
											"electrical_24",
											"electrical_25",
											"electrical_26",
											"electrical_27",
											"electrical_28",
											"electrical_29",
											"electrical_30"	 };

	/**
	 * Array containing the no. of questions in each resource for question set 3a
	 */
	public static String [] qCount_SET3A = { "10",
											"10",
											"10",
											"10",
											"10",
											"10" ,
											"8",
											"10",
											"10",
											"10" };


	/**
	 *  Title and number of quiz parts of question set 3B.
	 */
	public static String QP_TITLE_SET3B = "Capacitance and Capacitors - Part 2";
	/**
	 * Kept equal to the 10 entries in each SET3B array below.
	 */
	public static int QP_COUNT_SET3B = 10;

	/**
	 * Title i describes resQP_SET3B[i], so index 4 goes with electrical_35.
	 */
	public static String[] QTitle_SET3B = {
											"Capacitance of a Multi Plate Capacitor",
											"Composite Dielectric Capacitor",
											"Charging and Discharging Current",
											"Growth and Decay",
											"Resistor discharging Capacitor",
											"Transients in CR Networks",
											"Energy stored in charged capacitor",
											"Force in Oppositely charged plates",
											"Dielectric Strength",
											"Leakage and Conduction currents"
											};

	/**
	 * The counts below differ per resource, so each name is paired with its own count by position.
	 */
	public static String [] resQP_SET3B = {	"electrical_31",
											"electrical_32",
											"electrical_33",
											"electrical_34",
											"electrical_35",
											"electrical_36",
											"electrical_37",
											"electrical_38",
											"electrical_39",
											"electrical_40"	 };

	/**
	 * Array containing the no. of questions in each resource for question set 3b
	 */
	public static String [] qCount_SET3B = { "10",
											"10",
											"9",
											"10",
											"7",
											"10" ,
											"9",
											"10",
											"7",
											"10" };


	/**
	 *  Title and number of quiz parts of question set 3C.
	 */
	public static String QP_TITLE_SET3C = "Capacitance and Capacitors - Part 3";
	/**
	 * Two parts, matching the two titles and the two resource names below.
	 */
	public static int QP_COUNT_SET3C = 2;

	/**
	 * Title i describes resQP_SET3C[i].
	 */
	public static String[] QTitle_SET3C = {
											"Current in a Dielectric",
											"Capacitor and Capacitance Types"
											};

	/**
	 * With only 2 entries, each name here is drawn by the Daily Quiz with chance 1/12 × 1/2 =
	 * 1/24, five times as often as a name in a 10-entry set.
	 */
	public static String [] resQP_SET3C = {	"electrical_41",
											"electrical_42"};

	/**
	 * Array containing the no. of questions in each resource for question set 3c
	 */
	public static String [] qCount_SET3C = { "7",
											"10",
											"",
											"" ,
											"",
											"" ,
											"",
											"",
											"",
											""};


	/**
	 *  Title and number of quiz parts of question set 4A.
	 */
	public static String QP_TITLE_SET4A = "Simple Magnetic Circuits - Part 1";
	/**
	 * Kept equal to the 10 entries in each SET4A array below.
	 */
	public static int QP_COUNT_SET4A = 10;

	/**
	 * Title i describes resQP_SET4A[i], so "Magnitude of EMF" goes with electrical_60.
	 */
	public static String[] QTitle_SET4A = { "Magnetic Field",
											"Direction of Magnetic Field",
											"Lines of Magnetic Flux",
											"Magnetic field due to Current",
											"Magnetic field of Solenoid",
											"Force on current carrying conductor",
											"Force determination",
											"EMF Induction",
											"Direction of induced EMF",
											"Magnitude of EMF"
											};

	/**
	 * Names follow the order of the titles. The Daily Quiz picks each with chance 1/120.
	 */
	public static String [] resQP_SET4A = { "electrical_51",
											"electrical_52",
											"electrical_53",
											"electrical_54",
											"electrical_55",
											"electrical_56",
											"electrical_57",
											"electrical_58",
											"electrical_59",
											"electrical_60"	 };

	/**
	 * Array containing the no. of questions in each resource for question set 4a
	 */
	public static String [] qCount_SET4A = { "10",
											"10",
											"7",
											"7",
											"9",
											"9" ,
											"9",
											"10",
											"9",
											"7" };


	/**
	 *  Title and number of quiz parts of question set 4B.
	 */
	public static String QP_TITLE_SET4B = "Simple Magnetic Circuits - Part 2";
	/**
	 * Six parts. The SET4B arrays below hold 6 entries each.
	 */
	public static int QP_COUNT_SET4B = 6;

	/**
	 * Title i describes resQP_SET4B[i].
	 */
	public static String[] QTitle_SET4B = { "Magnetic force and field strength",
											"Permeability",
											"Relative Permeability",
											"Reluctance",
											"Ohms's Law",
											"Determination of B/H Characteristic"
											};

	/**
	 * Six entries give each name a Daily Quiz chance of 1/12 × 1/6 = 1/72.
	 */
	public static String [] resQP_SET4B = { "electrical_61",
											"electrical_62",
											"electrical_63",
											"electrical_64",
											"electrical_65",
											"electrical_66"	 };

	/**
	 * Array containing the no. of questions in each resource for question set 4b
	 */
	public static String [] qCount_SET4B = { "9",
											"10",
											"8",
											"10" ,
											"10",
											"10" };


	/**
	 *  Title and number of quiz parts of question set 5.
	 */
	public static String QP_TITLE_SET5 = "Inductance in a DC Circuit";
	/**
	 * Kept equal to the 10 entries in each SET5 array below.
	 */
	public static int QP_COUNT_SET5 = 10;

	/**
	 * Title i describes resQP_SET5[i].
	 */
	public static String[] QTitle_SET5 = { "Inductive and Non-Inductive Circuits",
											"Inductance",
											"Factors determining Inductance",
											"Ferromagnetic Cored Inductor",
											"Growth in an Inductive Circuit",
											"Transcients in LR Networks",
											"Energy Stored in an Inductor",
											"Mutual Inductance",
											"Coupling Coefficients",
											"Coils Connected in Series"
											};

	/**
	 * Names pair with titles by position, not by number: index 5, "Transcients in LR Networks",
	 * reads electrical_77.
	 */
	public static String [] resQP_SET5 = { "electrical_71",
											"electrical_72",
											"electrical_73",
											"electrical_74",
											"electrical_75",
											"electrical_77",
											"electrical_78",
											"electrical_79",
											"electrical_80",
											"electrical_81"	 };

	/**
	 * Array containing the no. of questions in each resource for question set 5
	 */
	public static String [] qCount_SET5 = { "10",
											"9",
											"7",
											"10" ,
											"18",
											"10" ,
											"10",
											"11",
											"10",
											"10" };


	/**
	 *  Title and number of quiz parts of question set 6.
	 */
	public static String QP_TITLE_SET6 = "Alternating Voltage and Current";
	/**
	 * Seven parts. The SET6 arrays below hold 7 entries each.
	 */
	public static int QP_COUNT_SET6 = 7;

	/**
	 * Title i describes resQP_SET6[i].
	 */
	public static String[] QTitle_SET6 = { "Generation of an alternating EMF",
											"Waveform Terms and Definitions",
											"Freq, Speed and Pole pairs",
											"RMS of Alternating current",
											"RMS of Sine Currents",
											"Alternating Quantity by a Phasor",
											"Phasor Diagrams"
											};

	/**
	 * Seven entries give each name a Daily Quiz chance of 1/12 × 1/7 = 1/84.
	 */
	public static String [] resQP_SET6 = { "electrical_91",
											"electrical_92",
											"electrical_93",
											"electrical_94",
											"electrical_95",
											"electrical_96",
											"electrical_97"	 };

	/**
	 * Array containing the no. of questions in each resource for question set 6
	 */
	public static String [] qCount_SET6 = { "7",
											"9",
											"10",
											"10" ,
											"10",
											"10" ,
											"10"};


	/**
	 *  Title and number of quiz parts of question set 7.
	 */
	public static String QP_TITLE_SET7 = "Single Phase Series Circuits";
	/**
	 * Eight parts. The SET7 arrays below hold 8 entries each.
	 */
	public static int QP_COUNT_SET7 = 8;

	/**
	 * Title i describes resQP_SET7[i].
	 */
	public static String[] QTitle_SET7 = {  "AC in Resistive circuit",
											"Current and Voltage in Inductive circuit",
											"Resistance and Inductance",
											"AC in Capacitive Circuit",
											"Capacitive Circuit",
											"Resistance and Capacitance",
											"AC in RLC Circuit",
											"Kirchoff's Law and N/w Solution"
											};

	/**
	 * The last title, at index 7, reads electrical_111.
	 */
	public static String [] resQP_SET7 = {  "electrical_101",
											"electrical_102",
											"electrical_103",
											"electrical_104",
											"electrical_105",
											"electrical_106",
											"electrical_107",
											"electrical_111"};

	/**
	 * Array containing the no. of questions in each resource for question set 7
	 */
	public static String [] qCount_SET7 = { "8",
											"8",
											"9",
											"7" ,
											"7",
											"7" ,
											"10",
											"8" };


	/**
	 *  Title and number of quiz parts of question set 8.
	 */
	public static String QP_TITLE_SET8 = "Resonance in AC Circuits";
	/**
	 * Seven parts. The SET8 arrays below hold 7 entries each.
	 */
	public static int QP_COUNT_SET8 = 7;

	/**
	 * Title i describes resQP_SET8[i].
	 */
	public static String[] QTitle_SET8 = {	"Freq in Series RLC circuit",
											"Quality Factor",
											"Oscillation of Energy at Resonance",
											"Bandwidth",
											"Selectivity",
											"Voltages in RLC circuit",
											"Current in RLC circuit"
											};

	/**
	 * Each name is drawn by the Daily Quiz with chance 1/84.
	 */
	public static String [] resQP_SET8 = {  "electrical_121",
											"electrical_122",
											"electrical_123",
											"electrical_124",
											"electrical_125",
											"electrical_126",
											"electrical_127"	 };

	/**
	 * Array containing the no. of questions in each resource for question set 8
	 */
	public static String [] qCount_SET8 = { 	"9",
												"10",
												"10",
												"10" ,
												"7" ,
												"10" ,
												"7"	};

	/**
	 *  Title and number of quiz parts of question set 9.
	 */
	public static String QP_TITLE_SET9 = "Single Phase Parallel Networks";
	/**
	 * Three parts. The SET9 arrays below hold 3 entries each.
	 */
	public static int QP_COUNT_SET9 = 3;

	/**
	 * Title i describes resQP_SET9[i].
	 */
	public static String[] QTitle_SET9 = {"Basic AC Parallel Circuits",
											"Simple Parallel Circuits",
											"Parallel Impedance Circuits"
											};

	/**
	 * Three entries give each name a Daily Quiz chance of 1/12 × 1/3 = 1/36.
	 */
	public static String [] resQP_SET9 = {  "electrical_131",
											"electrical_132",
											"electrical_133"	 };

	/**
	 * Array containing the no. of questions in each resource for question set 9
	 */
	public static String [] qCount_SET9 = {"10",
											"10",
											"10" };


	/* -----------------------------------------------------------------------------------*/
	/* The Random Pick Index array below is used by RandomQuiz class, which picks a random */
	/* resource from a random one of the following arrays and extracts a question from it. */
	/*---------------------------------------------------------------------------------------------------*/
	public static String [][] RandPick = {
											resQP_SET1,
											resQP_SET2,
											resQP_SET3A,
											resQP_SET3B,
											resQP_SET3C,
											resQP_SET4A,
											resQP_SET4B,
											resQP_SET5,
											resQP_SET6,
											resQP_SET7,
											resQP_SET8,
											resQP_SET9
											};

/*---------------------------------------------------------------------------------------------------*/

}
